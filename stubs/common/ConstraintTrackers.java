// Stand-in for WorkManager's constraint Trackers as its command handler holds them.
package common;

public class ConstraintTrackers { }
