// androidx.work.impl.WorkContinuationImpl; the policy is ExistingWorkPolicy's ordinal + 1 (2 = KEEP).
package work;

public final class UniqueWorkContinuation extends androidx.work.impl.WorkContinuationImpl {
    public UniqueWorkContinuation(WorkScheduler manager, String name, int policy, java.util.List requests) {
        super(manager.impl, name, androidx.work.ExistingWorkPolicy.values()[policy - 1], requests);
    }
}
