/*
 * Mutable holder of the values that PreloadTask's constructor copies into a new task; maxRetries
 * becomes maxAttempts.
 */
package video.preload;

import model.TaskConfig;

import java.util.List;

/** Parameters for a video preload task. */
public final class PreloadParams {
    public String url;
    public String cacheKey;
    public PreloadListener listener;
    public int maxRetries;
    public UrlQueue request;
    public List headerList;
    public Object tag;
    public TaskConfig config;

    public final PreloadTask createTask() {
        throw new IllegalArgumentException();
    }
}
