// Holder of the splash screen's two kotlinx.coroutines.Job references.
package loader;

public final class SplashJobs {
    public static kotlinx.coroutines.Job animationJob;
    public static kotlinx.coroutines.Job loaderJob;
}
