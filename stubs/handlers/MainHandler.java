// android.os.Handler.createAsync.
package handlers;

public final class MainHandler {
    public static android.os.Handler createAsync(android.os.Looper looper) { return android.os.Handler.createAsync(looper); }
}
