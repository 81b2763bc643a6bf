// Stand-in for WorkManager's SystemAlarmDispatcher: manager.trackers is its WorkManager's constraint trackers.
package work.constraints;

public class CommandDispatcher {
    public Manager manager;

    public static class Manager { public androidx.work.impl.constraints.trackers.Trackers trackers; }
}
