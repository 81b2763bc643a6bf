// Stand-in for the Facebook SDK's IReceiverService.Stub.Proxy; remote is its binder.
package app.receiver;

public final class Proxy {
    public final android.os.IBinder remote;

    public Proxy(android.os.IBinder remote) { this.remote = remote; }
}
