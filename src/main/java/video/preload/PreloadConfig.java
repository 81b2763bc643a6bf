package video.preload;

import com.bytedance.sdk.component.utils.YoT;

/** Static configuration for the video preloading subsystem. */
public abstract class PreloadConfig {
    public static final boolean enabled = YoT.AlY();

    /**
     * Volatile, so a flag set on one thread is seen by tasks on other threads.
     */
    public static volatile boolean preloadEnabled = true;

    /** Controls progress reporting: 1 = always, 2 = only when the task's network state is 1. */
    public static volatile int reportPolicy = 0;

    public static volatile int maxRetryCount = 3;
}
