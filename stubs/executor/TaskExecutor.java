// Stand-in for a library task executor.
package executor;

public interface TaskExecutor {
    void execute(Runnable task);
}
