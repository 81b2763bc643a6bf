// Stand-in for WorkManager's WorkSpec-to-WorkInfo mapper.
package tasks;

public final class TaskMapper {
    public static Object map(java.util.UUID id, androidx.work.impl.model.WorkSpec spec) { return null; }
}
