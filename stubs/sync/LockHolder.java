// Stand-in for androidx.room's InvalidationTracker lock and its state.
package sync;

public class LockHolder {
    public final Object lock = new Object();
    public boolean active;
    public State state = new State();
}
