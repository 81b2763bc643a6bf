// Stand-in for WorkManager's WorkConstraintsTracker(trackers, callback).
package tracking;

public class ConstraintsTracker {
    public ConstraintsTracker(androidx.work.impl.constraints.trackers.Trackers trackers, Object callback) { }
}
