// Stand-in for the Pangle SDK's video preloader singleton.
package video.preload;

public final class PreloadManager {
    private static final PreloadManager INSTANCE = new PreloadManager();

    public static PreloadManager getInstance() { return INSTANCE; }
}
