// Stand-in for the Facebook SDK's IReceiverService.Stub: asInterface wraps the binder in a Proxy.
package app.receiver;

public final class Stub {
    public static Object asInterface(android.os.IBinder binder) { return new Proxy(binder); }
}
