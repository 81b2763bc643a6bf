// Stand-in for the Pangle SDK's merged runnable (progress post, server accept loop): runs nothing.
package callbacks;

public class CallbackRunnable implements Runnable {
    public CallbackRunnable(Object target, int kind) { }

    @Override
    public void run() { }
}
