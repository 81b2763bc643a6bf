/*
 * Acts as one delegate for many unrelated callback and factory interfaces. Each method casts the
 * shared source object to the type it needs, and both build(MultiModelLoaderFactory) and the int
 * constructor branch on kind, so a caller must pair the right source with the methods it calls or
 * a ClassCastException follows. The download callback copies a response body into a
 * RandomAccessFile in 8192-byte blocks and finishes the download only when the file reaches the
 * expected length. The cache helpers derive a sanitized, length-bounded file name, keep files in a
 * subdirectory of the context's cache dir, and probe JSON, ZIP, then GZIP names on lookup.
 */
package app.delegates;

import resources.ResourceListener;

import items.ItemState;

import com.facebook.share.internal.AbstractRequestWrapper;
import com.facebook.share.internal.GetEngagementRequestWrapper;
import com.facebook.share.internal.GetOGObjectLikesRequestWrapper;
import com.facebook.share.internal.GetPageLikesRequestWrapper;
import com.facebook.share.internal.LikeActionController;
import com.facebook.share.internal.LikeStatusBatchCallback;
import com.facebook.share.internal.RequestCompletionCallback;

import tokens.TokenHolder;

import contexts.ContextHolder;

import downloads.DownloadState;

import com.facebook.appevents.CacheRegistry;

import com.facebook.appevents.CacheTask;

import com.google.ads.mediation.facebook.rtb.FacebookRtbNativeAd;

import com.facebook.AuthSession;

import com.facebook.AccessToken;

import listeners.CacheListener;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.google.ads.mediation.pangle.renderer.PangleInterstitialAd;

import loaders.ModelLoader;

import options.LoadOptions;

import events.Listener;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.bytedance.sdk.component.Sg.YFl.EH;
import com.bytedance.sdk.component.Sg.YFl.Sg;
import com.bytedance.sdk.component.Sg.YFl.rkt;
import com.bytedance.sdk.component.Sg.YFl.tN;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequestBatch;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.internal.FeatureManager;
import com.facebook.login.StartActivityDelegate;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashSet;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import loaders.AssetUriLoader;
import loaders.ByteArrayLoader;
import loaders.AssetFetcherFactory;
import loaders.ModelLoaderFactory;
import loaders.LocalUriFetcher;
import loaders.MultiModelLoaderFactory;
import loaders.LocalUriFetcherFactory;
import loaders.ResourceLoader;
import loaders.StreamAssetPathFetcher;
import loaders.StreamLocalUriFetcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and set once in a constructor, and no method reassigns them, so an
 * instance's role is fixed when it is created.
 */
public class CacheFetcher implements ModelLoader, ResourceListener, LoadOptions, Listener, ModelLoaderFactory, LocalUriFetcherFactory, AssetFetcherFactory, tN, FeatureManager.Callback, StartActivityDelegate, RequestCompletionCallback, MediaViewListener, PAGInterstitialAdInteractionListener {
    // Selects which of the delegate behaviours this instance provides
    public final int kind;
    /**
     * Object that the delegate methods cast and forward to; its runtime type must match the method
     * called, e.g. AssetManager for kind 17 in build and ContentResolver for build(Uri).
     */
    public final Object source;

    /**
     * Stores the pair as given; nothing checks that source has the type kind implies.
     */
    public CacheFetcher(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Reads the value field of the passed ItemState; this instance's own state plays no part.
     */
    @Override
    public final int getCachedValue(Object value) { return ((ItemState) value).value; }

    /**
     * Picks a loader by kind: 17 wraps source as an AssetManager, 20 wraps source as Resources
     * together with a Uri-to-InputStream loader from the registry, and any other kind, 0 included,
     * gets a ByteArrayLoader bound to this.
     */
    @Override
    public final ModelLoader build(MultiModelLoaderFactory registry) {
        switch (kind) {
            default:
                return new ByteArrayLoader(this);
            case 17:
                return new AssetUriLoader((AssetManager) source, this);
            case 20:
                return new ResourceLoader((Resources) source, registry.build(Uri.class, InputStream.class));
        }
    }

    /**
     * Unchecked cast that fails with ClassCastException unless source is an Activity, as the
     * Activity constructor guarantees.
     */
    @Override
    public final Activity getActivityContext() { return (Activity) source; }

    @Override
    public final void onCompleted(boolean enabled) {
        // Does nothing unless enabled is true, and also skips the work while CacheRegistry is
        // flagged by CrashShieldHandler; a failure to submit the task is ignored, and any other
        // Throwable goes to CrashShieldHandler.
        if (!enabled) {
            return;
        }
        if (CrashShieldHandler.isObjectCrashing(CacheRegistry.class)) {
            return;
        }
        try {
            CacheTask cacheTask = new CacheTask(7);
            try {
                // The task only runs later on the SDK executor, so onCompleted returns before the
                // cache work happens.
                FacebookSdk.getExecutor().execute(cacheTask);
            } catch (Exception unused) {
            }
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(CacheRegistry.class, throwable);
        }
    }

    @Override
    public final LocalUriFetcher build(Uri modelUri) {
        // Builds a new fetcher for each Uri, reading through the ContentResolver held in source.
        return new StreamLocalUriFetcher((ContentResolver) source, modelUri, 1);
    }

    /**
     * Forwards the click only when the interstitial has a callback; with a null callback the event
     * is dropped.
     */
    @Override
    public final void onAdClicked() {
        PangleInterstitialAd interstitialAd = (PangleInterstitialAd) source;
        if (interstitialAd.interstitialAdCallback != null) {
            interstitialAd.interstitialAdCallback.reportAdClicked();
        }
    }

    /**
     * Reports a dismissal as onAdClosed on the interstitial's callback, if one is set.
     */
    @Override
    public final void onAdDismissed() {
        PangleInterstitialAd interstitialAd = (PangleInterstitialAd) source;
        if (interstitialAd.interstitialAdCallback != null) {
            interstitialAd.interstitialAdCallback.onAdClosed();
        }
    }

    /**
     * Reports opened before impression, in that order, and only when a callback is set.
     */
    @Override
    public final void onAdShowed() {
        PangleInterstitialAd interstitialAd = (PangleInterstitialAd) source;
        if (interstitialAd.interstitialAdCallback != null) {
            interstitialAd.interstitialAdCallback.onAdOpened();
            interstitialAd.interstitialAdCallback.reportAdImpression();
        }
    }

    /**
     * Reports video completion to the native ad's callback if one is set; the other MediaView
     * events below are deliberately empty.
     */
    @Override
    public final void onComplete(MediaView view) {
        FacebookRtbNativeAd nativeAd = (FacebookRtbNativeAd) source;
        if (nativeAd.callback != null) {
            nativeAd.callback.onVideoComplete();
        }
    }

    @Override
    public final void onEnterFullscreen(MediaView view) { }

    @Override
    public final void onExitFullscreen(MediaView view) { }

    @Override
    public final void onFullscreenBackground(MediaView view) { }

    @Override
    public final void onFullscreenForeground(MediaView view) { }

    @Override
    public final void onPause(MediaView view) { }

    @Override
    public final void onPlay(MediaView view) { }

    @Override
    public final void onVolumeChange(MediaView view, float volumeLevel) { }

    /**
     * Only logs at debug level under the ProfileInstaller tag.
     */
    @Override
    public final void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Starts the activity from the Activity held in source, so the result is delivered to that
     * Activity.
     */
    @Override
    public final void startActivityForResult(Intent intent, int requestCode) {
        ((Activity) source).startActivityForResult(intent, requestCode);
    }

    /**
     * Passes the result to the diagnostics hook first, then hands only the code to the receiver in
     * source; data is logged and not used further.
     */
    @Override
    public final void setResult(int resultCode, Object data) {
        androidx.profileinstaller.ProfileInstaller.LOG_DIAGNOSTICS.onResultReceived(resultCode, data);
        ((ProfileInstallReceiver) source).setResultCode(resultCode);
    }

    @Override
    public final void onComplete() {
        LikeActionController controller = (LikeActionController) source;
        AbstractRequestWrapper likeRequest;
        // Ordinal 2 (a page) asks for page likes, others for object likes; the engagement is always
        // added, and both requests go out as one batch whose result reaches a single
        // LikeStatusBatchCallback.
        if (controller.objectType.ordinal() != 2) {
            likeRequest = new GetOGObjectLikesRequestWrapper(controller, controller.verifiedObjectId, controller.objectType);
        } else {
            likeRequest = new GetPageLikesRequestWrapper(controller, controller.verifiedObjectId);
        }
        AbstractRequestWrapper engagementRequest = new GetEngagementRequestWrapper(controller, controller.verifiedObjectId, controller.objectType);
        GraphRequestBatch requestBatch = new GraphRequestBatch();
        requestBatch.add(likeRequest.request);
        requestBatch.add(engagementRequest.request);
        requestBatch.addCallback(new LikeStatusBatchCallback(this, likeRequest, engagementRequest, 1));
        // The batch runs asynchronously, so onComplete returns before either result reaches the
        // batch callback.
        com.facebook.GraphRequest.executeBatchAsync(requestBatch);
    }

    /**
     * On a successful response, copies the body into state.randomAccessFile starting at
     * state.startOffset. Any failure sets successful to false and totalLength to -1. After the
     * streams are closed, the download is finished only when it is still successful and the file
     * length equals totalLength.
     */
    @Override
    public final void YFl(Sg request, EH response) {
        if (response != null) {
            DownloadState state = (DownloadState) source;
            InputStream inputStream = null;
            rkt body = null;
            try {
                state.successful = response.AlY();
                if (!state.successful) {
                    state.successful = false;
                    state.totalLength = -1L;
                } else {
                    body = response.vc();
                    if (state.successful && body != null) {
                        // The total is counted from the start of the file: with startOffset 1000
                        // and the body giving 500, totalLength is 1500.
                        state.totalLength = body.YFl() + state.startOffset;
                        inputStream = body.tN();
                    }
                    if (inputStream != null) {
                        // buffered counts bytes held since the last write, readBytes counts all
                        // bytes read from the body, and writeOffset is the file position of the
                        // next write.
                        byte[] buffer = new byte[8192];
                        long writeOffset = state.startOffset;
                        int buffered = 0;
                        long readBytes = 0L;
                        while (true) {
                            // Reads only into the free tail of the buffer, so buffered never
                            // exceeds 8192, and it reaches 8192 exactly when readBytes is a
                            // multiple of 8192.
                            int read = inputStream.read(buffer, buffered, 8192 - buffered);
                            if (read == -1) {
                                break;
                            }
                            // Example: with startOffset 0 and totalLength 10000, the first 8192
                            // bytes are written at offset 0, and the last 1808 are written at
                            // offset 8192 once readBytes equals 10000.
                            buffered += read;
                            readBytes += read;
                            // Write out once a full block is buffered or the last expected byte has arrived
                            boolean flush = readBytes % 8192L == 0L || readBytes == state.totalLength - state.startOffset;
                            state.model.pDU();
                            state.model.GA();
                            if (flush) {
                                // The seek and the write must not interleave with other code
                                // holding state.lock, since both act on the same RandomAccessFile
                                // position.
                                synchronized (state.lock) {
                                    RandomAccessFile file = state.randomAccessFile;
                                    int position = (int) writeOffset;
                                    state.model.pDU();
                                    try {
                                        file.seek(position);
                                        file.write(buffer, 0, buffered);
                                    } catch (Throwable writeError) {
                                        // A lost block leaves a hole, so the download is not finished.
                                        state.successful = false;
                                    }
                                    // The offset advances and the buffer resets even after a
                                    // failed write, so later blocks still land at their own
                                    // positions.
                                    writeOffset += buffered;
                                    buffered = 0;
                                }
                            }
                        }
                        state.model.GA();
                    }
                }
            } catch (Throwable throwable) {
                // A failure while reading or writing resets the state the same way an unsuccessful
                // response does.
                state.successful = false;
                state.totalLength = -1L;
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (body != null) {
                        body.close();
                    }
                    response.close();
                    // The length check stops a short file, e.g. from a body that ended early, from
                    // being finished.
                    if (state.successful && state.file.length() == state.totalLength) {
                        DownloadState.finishDownload(state);
                    }
                } catch (Throwable ignored) {
                }
            }
        } else {
            ((DownloadState) source).successful = false;
            ((DownloadState) source).totalLength = -1L;
        }
    }

    /**
     * A transport failure brings no response, so the state is only marked failed with totalLength
     * -1.
     */
    @Override
    public final void YFl(Sg request, IOException exception) {
        ((DownloadState) source).successful = false;
        ((DownloadState) source).totalLength = -1L;
    }

    /**
     * Reads the complete flag of the passed ItemState.
     */
    @Override
    public final boolean isComplete(Object value) { return ((ItemState) value).complete; }

    @Override
    public final StreamAssetPathFetcher buildFetcher(AssetManager assetManager, String assetPath) {
        // Creates a fresh stream fetcher for each asset path on the given AssetManager.
        return new StreamAssetPathFetcher(assetManager, assetPath, 1);
    }

    /**
     * Builds a new AuthSession on each call from the token holder and access token stored on the
     * AppCall in source.
     */
    @Override
    public final Object createSession() {
        com.facebook.internal.AppCall sessionState = (com.facebook.internal.AppCall) source;
        return new AuthSession((TokenHolder) sessionState.tokenHolder, (AccessToken) sessionState.accessToken);
    }

    /**
     * Strips non-word characters from fileName, adds the format extension (prefixed with .temp
     * when temp is set) and the lottie_cache_ prefix, and swaps names too long for the bound for
     * their MD5 hex digest. Example: "a/b.json" becomes abjson before the extension is added.
     */
    public static String cacheFileName(String fileName, CacheFormat cacheFormat, boolean temp) {
        String extension = cacheFormat.extension;
        if (temp) {
            // stringPlus puts .temp in front, so a temporary name ends in .temp followed by the
            // normal extension.
            extension = Intrinsics.stringPlus(".temp", extension);
        }
        String sanitizedName = fileName.replaceAll("\\W+", "");
        // With a 5-character extension, names over 237 characters are hashed, giving 13 prefix +
        // 32 hex + 5 = 50 characters.
        if (sanitizedName.length() > 242 - extension.length()) {
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException unused) {
                // Without MD5 the name is cut to the bound instead of hashed, so long names
                // sharing a prefix share one file.
                return "lottie_cache_" + sanitizedName.substring(0, 242 - extension.length()) + extension;
            }
            // getBytes uses the platform default charset, so the digest can differ between
            // platforms for non-ASCII names.
            byte[] digest = messageDigest.digest(sanitizedName.getBytes());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // %02x keeps the leading zero, so each of the 16 digest bytes gives exactly two
                // hex digits.
                sb.append(String.format("%02x", digest[i]));
            }
            sanitizedName = sb.toString();
        }
        return "lottie_cache_" + sanitizedName + extension;
    }

    /**
     * Deletes a plain file that holds the directory's name and creates the directory when it is
     * absent; the results of delete and mkdirs are not checked.
     */
    public final File getNetworkCacheDir() {
        Context context = (Context) ((ContextHolder) source).context;
        File cacheDir = new File(context.getCacheDir(), "lottie_network_cache");
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Copies stream into a temp-named cache file in 1024-byte chunks and returns it, overwriting
     * any existing file of that name. Both streams are closed even if copying fails.
     * findCachedFile checks only non-temp names, so it does not return this file.
     */
    public final File writeCacheFile(String url, InputStream stream, CacheFormat cacheFormat) throws IOException {
        File file = new File(getNetworkCacheDir(), cacheFileName(url, cacheFormat, true));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    /**
     * Accepts only data:image URLs whose part before the first comma ends in ;base64, e.g.
     * "data:image/png;base64" passes while "data:image/png" fails the third check; the rest is
     * decoded into memory, and malformed base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int separatorIndex = url.indexOf(',');
        if (separatorIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, separatorIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(url.substring(separatorIndex + 1), Base64.DEFAULT));
    }

    /**
     * Returns the first existing file among the JSON, ZIP and GZIP names for the key, in that
     * order, or null; temp names are never checked.
     */
    public final File findCachedFile(String cacheKey) {
        File jsonFile = new File(getNetworkCacheDir(), cacheFileName(cacheKey, CacheFormat.JSON, false));
        if (jsonFile.exists()) {
            return jsonFile;
        }
        File zipFile = new File(getNetworkCacheDir(), cacheFileName(cacheKey, CacheFormat.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        File gzipFile = new File(getNetworkCacheDir(), cacheFileName(cacheKey, CacheFormat.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }
        return null;
    }

    /**
     * Kind 11 stores the handler wrapped as a WebMessagePortBoundaryInterface proxy.
     */
    public CacheFetcher(InvocationHandler invocationHandler) {
        this.kind = 11;
        this.source = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    /**
     * Kind 19; the argument is ignored and source is a new CacheListener given this instance.
     */
    public CacheFetcher(Object unused) {
        kind = 19;
        source =
            new CacheListener(this);
    }

    /**
     * Builds source from kind: 13 a HashSet, 22 an empty ArrayDeque, 27 a Bundle, and any other
     * value a main-looper Handler that is asynchronous where the platform allows.
     */
    public CacheFetcher(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.kind = kind;
        switch (kind) {
            case 0:
            default:
                Object handler = null;
                Looper mainLooper = Looper.getMainLooper();
                // From API 28 Handler.createAsync is available; earlier releases reach the
                // three-argument constructor by reflection with async set to true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = Handler.createAsync(mainLooper);
                } else {
                    try {
                        Constructor declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                        handler = declaredConstructor.newInstance(mainLooper, null, true);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        // When reflection fails, the code falls back to an ordinary synchronous
                        // Handler after logging a warning.
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // An exception thrown inside the constructor is rethrown unwrapped when it
                        // is unchecked, and wrapped in RuntimeException otherwise.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        } else if (cause instanceof Error) {
                            throw ((Error) cause);
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                }
                this.source = handler;
                return;
            case 13:
                this.source = new HashSet();
                return;
            case 22:
                this.source = new ArrayDeque(0);
                return;
            case 27:
                this.source = new Bundle();
                return;
        }
    }

    /**
     * Kind 25; checkNotNull fails fast on a null activity before it is stored, so
     * getActivityContext and startActivityForResult get a non-null source.
     */
    public CacheFetcher(Activity activity) {
        this.kind = 25;
        Intrinsics.checkNotNull(activity, "activity");
        this.source = activity;
    }

}
