/*
 * Single-method callback that takes a PreloadTask. PreloadTask stores the one supplied in
 * PreloadParams.
 */
package video.preload;

public interface PreloadListener {
    void onTaskFinished(PreloadTask preloadTask);
}
