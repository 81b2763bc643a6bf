// Stand-in for a library fetch task and its shared executor.
package loader;

public class FetchTask {
    public static java.util.concurrent.ExecutorService executor;

    public void execute() { }
}
