package video.preload;

import java.io.IOException;

/**
 * Checked wrapper around an {@link IOException}.
 */
public final class PreloadException extends Exception {
    /**
     * Keeps the IOException as the cause, available through getCause.
     */
    public PreloadException(IOException e) {
        super(e);
    }
}
