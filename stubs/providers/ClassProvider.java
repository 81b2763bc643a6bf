// Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy.
package providers;

public interface ClassProvider {
    void logUncaughtThrowable(Throwable throwable);
}
