// Stand-in for a Facebook SDK background task: nothing runs.
package tasks;

public final class CacheTask implements Runnable {
    public CacheTask(int kind) { }

    @Override
    public void run() { }
}
