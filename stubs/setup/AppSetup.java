// An SDK's install call whose SDK the code does not name; there is nothing here to install.
package setup;

public final class AppSetup {
    public static void install(android.app.Application application) {
    }
}
