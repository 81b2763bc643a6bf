// Stand-in for WorkManager's WorkConstraintsTracker(trackers, callback).
package tracking;

public class ConstraintsTracker {
    public ConstraintsTracker(common.ConstraintTrackers trackers, Object callback) { }
}
