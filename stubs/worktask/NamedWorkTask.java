// androidx.work.impl.utils.CancelWorkRunnable.forName: cancels the unique work of that name.
package worktask;

public final class NamedWorkTask implements Runnable {
    private final work.WorkScheduler manager;
    private final String name;

    public NamedWorkTask(work.WorkScheduler manager, String name, int kind) {
        this.manager = manager;
        this.name = name;
    }

    @Override
    public void run() { androidx.work.impl.utils.CancelWorkRunnable.forName(name, manager.impl, true).run(); }
}
