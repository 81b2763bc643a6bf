// Stand-in for the preload session that sums its tasks' counts and reports snapshots.
package video.preload;

public class PreloadSession {
    public final java.util.concurrent.atomic.AtomicLong primaryTotal = new java.util.concurrent.atomic.AtomicLong();
    public final java.util.concurrent.atomic.AtomicLong secondaryTotal = new java.util.concurrent.atomic.AtomicLong();
    public Listener listener;

    public Object snapshot() { return new long[] {primaryTotal.get(), secondaryTotal.get()}; }

    public interface Listener {
        void onUpdate(Object snapshot, Object error);
    }
}
