/*
 * Holds the plumbing shared by preload jobs: a one-way status, network-state checks, HTTP range
 * requests and throttled progress callbacks. status starts at 0 and moves once, by compareAndSet,
 * to 1 (cancelled) or 2 (finished). isCancelled and checkCancelled read it, and
 * PreloadTask.preload calls checkCancelled before each URL so that it can stop with
 * CancelledException. buildRequest merges the task's stored headers with a computed Range header
 * and returns a PreloadResponse, or null if the request fails. reportProgress turns byte counts
 * into a percentage that only rises and hands it to a CallbackRunnable on the main thread.
 */
package video.preload;

import android.text.TextUtils;

import callbacks.CallbackRunnable;
import com.bytedance.sdk.component.Sg.YFl.EH;
import com.bytedance.sdk.component.Sg.YFl.GA;
import com.bytedance.sdk.component.Sg.YFl.eT;
import errors.CancelledException;
import events.TaskListener;
import http.HttpClientProvider;
import model.TaskConfig;
import network.NetworkStatus;
import requests.RequestInfo;
import util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Base class for preload tasks. Handles request building, cancellation and progress reporting.
 */
public abstract class AbstractPreloadTask implements Runnable {
    /**
     * Shared by every instance: each constructor call adds one, and nothing in this class
     * decrements it.
     */
    public static final AtomicLong instanceCount = new AtomicLong();
    /**
     * The volatile fields config, cacheKey, request, url and headers are filled in by the subclass
     * constructor, such as PreloadTask's. A null config makes getNetworkState return 0.
     */
    public volatile TaskConfig config;
    public volatile String cacheKey;
    public volatile UrlQueue request;
    public volatile String url;
    /**
     * Raw list whose elements buildRequest casts to HttpHeader. It copies every entry except
     * Range, Connection, Proxy-Connection and Host.
     */
    public volatile List headers;
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicLong totalBytes = new AtomicLong();
    /**
     * 0 is the initial value, 1 means cancelled and 2 means finished. Only the first move away
     * from 0 takes effect.
     */
    public final AtomicInteger status;
    /**
     * Highest percentage already reported. It starts at -1 so that a first report of 0% still
     * passes the strictly-greater check, and it is only read and written under synchronized(this).
     */
    public int lastProgress;

    public AbstractPreloadTask(PreloadTaskSource source, TaskListener listener) {
        instanceCount.incrementAndGet();
        status = new AtomicInteger(0);
        lastProgress = -1;
    }

    /**
     * Marks the task as cancelled.
     */
    public void cancel() {
        // The compareAndSet only succeeds from 0, so cancelling a finished task, or cancelling
        // twice, leaves status unchanged.
        status.compareAndSet(0, 1);
    }

    /**
     * Marks the task as finished.
     */
    public final void markFinished() {
        // This also fails once the task is cancelled, so a cancelled task never reads as finished.
        status.compareAndSet(0, 2);
    }

    /**
     * Returns whether {@link #getNetworkState()} is 1.
     */
    public final boolean isPreloadAllowed() {
        return getNetworkState() == 1;
    }

    /**
     * Returns the network state from the task config, or 0 without a config.
     */
    public final int getNetworkState() {
        if (config != null) {
            // Casts config.networkStatus to NetworkStatus, so a value of any other type throws
            // ClassCastException.
            return ((NetworkStatus) config.networkStatus).type;
        }
        return 0;
    }

    /**
     * Throws {@link CancelledException} if cancelled.
     */
    public final void checkCancelled() throws CancelledException {
        if (isCancelled()) {
            throw new CancelledException();
        }
    }

    /**
     * Builds and executes an HTTP request for the video cache.
     *
     * @param url    target URL.
     * @param offset byte offset.
     * @param size   end of the range.
     * @param method HTTP method.
     * @return a response, or null on failure.
     */
    public final PreloadResponse buildRequest(PreloadUrl url, int offset, int size, String method) {
        eT client = HttpClientProvider.getClient();
        RequestInfo requestInfo = new RequestInfo();
        HashMap<String, String> requestHeaders = new HashMap<>();

        requestInfo.url = url.value;
        // The method is compared ignoring case. Any other value, including null, takes the YFl()
        // branch instead of head().
        boolean isHead = "HEAD".equalsIgnoreCase(method);

        List headers = this.headers;
        if (headers != null && !headers.isEmpty()) {
            for (HttpHeader header : (List<HttpHeader>) headers) {
                String name = header.name;
                // These four names are dropped case-insensitively, so a caller-supplied Range
                // cannot clash with the one computed below. For the headers that remain, a later
                // entry with exactly the same name replaces an earlier one in the map.
                if (!"Range".equalsIgnoreCase(name)
                        && !"Connection".equalsIgnoreCase(name)
                        && !"Proxy-Connection".equalsIgnoreCase(name)
                        && !"Host".equalsIgnoreCase(name)) {
                    requestHeaders.put(header.name, header.value);
                }
            }
        }

        String rangeVal;
        // Examples: offset 0 and size 1023 give bytes=0-1023; offset 100 and size 0 give
        // bytes=100-; offset -1 and size 500 give bytes=-500. Offset 0 with size 0, or both values
        // negative, send no Range header.
        if (offset >= 0 && size > 0) {
            rangeVal = offset + "-" + size;
        } else if (offset > 0) {
            rangeVal = offset + "-";
        } else if (offset < 0 && size > 0) {
            rangeVal = "-" + size;
        } else {
            rangeVal = null;
        }

        String rangeHeader = rangeVal != null ? "bytes=" + rangeVal : null;
        if (rangeHeader != null) {
            requestHeaders.put("Range", rangeHeader);
        }

        PreloadManager manager = PreloadManager.getInstance();
        PreloadServer server = PreloadServer.getInstance();
        boolean noConfig = this.config == null;
        if (noConfig) {
            manager.getClass();
        } else {
            server.getClass();
        }
        if (noConfig) {
            manager.getClass();
        } else {
            server.getClass();
        }

        requestInfo.headers = requestHeaders;
        GA.YFl requestBuilder = new GA.YFl();
        try {
            Map<String, String> headersMap = requestInfo.headers;
            if (headersMap != null) {
                for (Map.Entry<String, String> entry : headersMap.entrySet()) {
                    String key = entry.getKey();
                    // Entries with a null or empty name are skipped, and null values are sent as
                    // empty strings, so the builder never receives a null header.
                    if (!TextUtils.isEmpty(key)) {
                        String value = entry.getValue();
                        if (value == null) value = "";
                        requestBuilder.Sg(key, value);
                    }
                }
            }

            GA.YFl request = requestBuilder.Sg(requestInfo.url);
            EH response = client.YFl((isHead ? request.head() : request.YFl()).YFl("videoPreloadLowVersion").YFl(6).Sg()).Sg();
            response.tN();
            return new PreloadResponse(response, requestInfo);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Reports progress when the report policy allows it.
     *
     * @param totalSize Total size of the download.
     * @param progress  Amount received so far.
     */
    public final void reportProgress(int totalSize, int progress) {
        // Ignores unknown or empty totals and negative progress, which also rules out division by
        // zero below.
        if (totalSize <= 0 || progress < 0) return;

        int reportPolicy = PreloadConfig.reportPolicy;
        int currentNetwork = getNetworkState();
        // When PreloadConfig.reportPolicy is 1, progress is always reported; when it is 2, only
        // while getNetworkState() is 1. A policy of 0, or any other value, suppresses reporting.
        boolean allowReporting = (reportPolicy == 1)
                || (reportPolicy == 2 && currentNetwork == 1);

        if (!allowReporting) return;

        // Example: progress 512 of totalSize 2048 gives 25. The float result is truncated toward
        // zero, and progress beyond totalSize is capped at 100.
        int percent = (int) (((float) progress / (float) totalSize) * 100.0f);
        if (percent > 100) percent = 100;

        // The check and the update happen under one lock, so concurrent callers cannot both report
        // the same or a lower percentage. An equal value is dropped as well.
        synchronized (this) {
            if (percent <= this.lastProgress) return;
            this.lastProgress = percent;
        }

        CallbackRunnable progressCallback = new CallbackRunnable(this, 14);
        // The callback always runs on the main thread: directly if the caller is already there,
        // otherwise posted to Utils.mainHandler, so it runs later.
        if (Utils.isMainThread()) {
            progressCallback.run();
        } else {
            Utils.mainHandler.post(progressCallback);
        }
    }

    /**
     * Returns true if this task is cancelled.
     */
    public final boolean isCancelled() {
        return status.get() == 1;
    }
}
