// androidx.work.impl.WorkManagerImpl.
package work;

public final class WorkScheduler {
    public final androidx.work.impl.WorkManagerImpl impl;

    private WorkScheduler(androidx.work.impl.WorkManagerImpl impl) { this.impl = impl; }

    public static WorkScheduler getInstance(android.content.Context context) { return new WorkScheduler(androidx.work.impl.WorkManagerImpl.getInstance(context)); }

    public java.util.concurrent.Executor getTaskExecutor() { return impl.getWorkTaskExecutor().getBackgroundExecutor(); }
}
