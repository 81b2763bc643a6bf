/*
 * Works through a UrlQueue, calling download on one URL at a time. Each pass checks cancellation
 * first, so a cancelled task exits with CancelledException before taking another URL. A
 * ResponseException or IOException records the URL in one of UrlQueue's shared static sets where
 * applicable, then moves on to the next URL. A PreloadException or FatalException is stored in
 * exception or fatalError and ends the loop, as does a normal return or any other error.
 */
package video.preload;

import errors.CancelledException;
import errors.FatalException;
import errors.ResponseException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Preload task that works through the URLs of its queue.
 */
public final class PreloadTask extends AbstractPreloadTask {
    public volatile FatalException fatalError;
    public volatile PreloadException exception;

    /**
     * Copied from PreloadParams.maxRetries.
     */
    public final int maxAttempts;

    public final PreloadListener listener;

    public final PreloadTask self;

    public final Object tag;

    public final AtomicLong primaryCount = new AtomicLong();
    public final AtomicLong secondaryCount = new AtomicLong();
    public final Object lock = new Object();
    public final AtomicInteger state = new AtomicInteger();

    public PreloadTask(PreloadParams params) {
        super(null, null);
        // Throws NullPointerException at once when params is null, before any field is set.
        params.getClass();
        this.maxAttempts = params.maxRetries;
        this.listener = params.listener;
        this.self = this;
        this.url = params.url;
        this.cacheKey = params.cacheKey;
        this.headers = params.headerList;
        this.request = params.request;
        this.config = params.config;
        this.tag = params.tag;
    }

    public final void preload() throws CancelledException {
        while (true) {
            UrlQueue queue = request;
            // Reads the volatile request field afresh on each pass. The loop ends once index is no
            // longer below count, so an empty queue returns without checking cancellation.
            if (!(queue.index < queue.count)) {
                return;
            }
            checkCancelled();
            PreloadUrl currentUrl = request.next();
            try {
                // Dead throws keep the checked exceptions of download() catchable.
                if (false) {
                    throw (ResponseException) null;
                }
                if (false) {
                    throw (PreloadException) null;
                }
                if (false) {
                    throw (FatalException) null;
                }
                download(currentUrl);
            } catch (ResponseException e) {
                // The set is static, so a bad URL is visible to every task. The next URL is tried
                // after this.
                UrlQueue.badUrls.add(currentUrl.value);
                isPreloadAllowed();
                continue;
            } catch (IOException e) {
                // Only timeouts are recorded; other I/O errors simply move on to the next URL.
                if (e instanceof SocketTimeoutException) {
                    UrlQueue.timedOutUrls.add(currentUrl.value);
                }
                if (!isCancelled()) {
                    isPreloadAllowed();
                }
                continue;
            } catch (PreloadException e) {
                // Stops the whole preload and leaves the error in exception for the caller to
                // inspect.
                this.exception = e;
                isPreloadAllowed();
                return;
            } catch (FatalException e) {
                this.fatalError = e;
                return;
            } catch (Throwable th) {
            }
            return;
        }
    }

    public final void download(PreloadUrl currentUrl) {
        throw null;
    }

    @Override
    public final void run() {
        throw null;
    }
}
