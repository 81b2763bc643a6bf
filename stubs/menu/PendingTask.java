// Stand-in for a library holder of a task to run once.
package menu;

public class PendingTask {
    public Runnable pending;
}
