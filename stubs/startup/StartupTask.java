// An SDK's start-up call whose SDK the code does not name; there is nothing here to start.
package startup;

public final class StartupTask {
    public static void run(android.app.Application application) {
    }
}
