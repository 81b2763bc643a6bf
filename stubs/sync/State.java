// Stand-in for androidx.room's ObservedTableTracker trigger states.
package sync;

public class State {
    public boolean[] flags = new boolean[0];
    public boolean dirty;
}
