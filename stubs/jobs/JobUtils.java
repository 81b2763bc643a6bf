// kotlinx.coroutines.Job.cancel with no cause.
package jobs;

public final class JobUtils {
    public static void cancel(kotlinx.coroutines.Job job) { job.cancel(null); }
}
