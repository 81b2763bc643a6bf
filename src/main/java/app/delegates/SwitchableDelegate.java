/*
 * Gathers many unrelated callback interfaces into one class, and the integer kind picks which
 * branch each method takes. It covers several jobs: feeding file descriptors to media extractors
 * and retrievers, building Glide model loaders, opening files as read-only ParcelFileDescriptors,
 * logging uncaught Glide throwables, and turning a share photo into JSON. It also registers
 * listeners in a shared registry and serializes GIF data into a byte resource. In onCompleted,
 * Facebook feature checks chain into one another: kind 15 creates a kind 18 delegate, which
 * reaches the default branch. That branch installs the crash handler and uploads saved
 * crash-shield reports. Apart from kind, the state used lives in static fields of other classes,
 * such as the registry map, CrashHandler.instance and the SDK flags.
 */
package app.delegates;

import com.bumptech.glide.load.Options;

import com.facebook.share.model.SharePhoto;

import lifecycle.LifecycleCallbacks;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.internal.instrument.ReportFileNameFilter;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FeatureManager.Feature;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.internal.Utility;
import com.facebook.internal.Validate;
import com.facebook.internal.instrument.ErrorReportCallback;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.ReportCallback;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.model.FileLoader.FileOpener;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.google.firebase.sessions.SessionGenerator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import loaders.ModelLoaderFactory;
import model.ListFactory;
import loaders.ModelLoader;
import loaders.MultiModelLoaderFactory;
import loaders.UrlLoader;
import loaders.StringLoader;
import loaders.GlideUrl;

import factory.Factory;

public final class SwitchableDelegate implements video.DataSourceSetter, ModelLoaderFactory, ListFactory, FileOpener, GlideExecutor.UncaughtThrowableStrategy, Factory, events.Listener, com.facebook.share.internal.OpenGraphJSONUtility.PhotoJSONProcessor, FeatureManager.Callback, PlatformServiceClient.CompletedListener, LifecycleCallbacks, ResourceTranscoder, javax.inject.Provider {
    /**
     * Read by the switch in most methods. For example, 8 takes the asset-descriptor path in both
     * data-source methods, 6 and 4 choose special loaders in build, 22 changes get, and 15 and 16
     * select branches in onCompleted.
     */
    public int kind;

    public static SwitchableDelegate instance;

    public SwitchableDelegate(int kind) {
        this.kind = kind;
    }

    /**
     * Defaults to 8, so a no-argument instance expects AssetFileDescriptor data, builds a
     * UrlLoader (8 is neither 4 nor 6) and returns a FallbackLoader from get.
     */
    public SwitchableDelegate() {
        this(8);
    }

    /**
     * Returns the SessionGenerator component.
     */
    public static SessionGenerator sessionGenerator() {
        // FirebaseApp.getInstance needs the default app to be initialized first; otherwise it
        // throws before any lookup happens.
        SessionGenerator sessionGenerator = (SessionGenerator) com.google.firebase.FirebaseApp.getInstance().get(SessionGenerator.class);
        // A null component makes this throw with the given message, so callers never receive null.
        Intrinsics.checkNotNull(sessionGenerator, "Firebase.app[SessionGenerator::class.java]");
        return sessionGenerator;
    }

    /**
     * The URL constructor rejects a malformed string with an IOException subtype, and connect()
     * opens the link before wrapping, so network failures surface here rather than in the wrapper.
     */
    public static HttpConnection openConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpConnection(connection);
    }

    @Override
    public void setDataSource(MediaExtractor extractor, Object data) throws IOException {
        // Every kind other than 8 treats data as a ParcelFileDescriptor; passing the other
        // descriptor type throws ClassCastException.
        switch (kind) {
            default:
                ParcelFileDescriptor parcelDescriptor = (ParcelFileDescriptor) data;
                extractor.setDataSource(parcelDescriptor.getFileDescriptor());
                break;
            case 8:
                AssetFileDescriptor assetDescriptor = (AssetFileDescriptor) data;
                // An AssetFileDescriptor can describe a slice of a larger file, so the start
                // offset and length limit the extractor to that slice instead of reading the whole
                // descriptor.
                extractor.setDataSource(assetDescriptor.getFileDescriptor(), assetDescriptor.getStartOffset(), assetDescriptor.getLength());
                break;
        }
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object data) {
        // Uses the same kind-to-type pairing as setDataSource, so a delegate must be given the
        // same descriptor type in both methods.
        switch (this.kind) {
            default:
                ParcelFileDescriptor parcelDescriptor = (ParcelFileDescriptor) data;
                retriever.setDataSource(parcelDescriptor.getFileDescriptor());
                break;
            case 8:
                AssetFileDescriptor assetDescriptor = (AssetFileDescriptor) data;
                retriever.setDataSource(assetDescriptor.getFileDescriptor(), assetDescriptor.getStartOffset(), assetDescriptor.getLength());
                break;
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        // Loaders are chosen by kind: 6 loads a Uri as an AssetFileDescriptor, 4 uses a
        // FileOpenerFactory bound to this object, and every other kind streams a GlideUrl as an
        // InputStream.
        switch (kind) {
            case 6:
                return new StringLoader(multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class), 0);
            case 4:
                return new loaders.FileLoader(new loaders.FileOpenerFactory(this, 17), 0);
            default:
                return new UrlLoader(multiModelLoaderFactory.build(GlideUrl.class, InputStream.class));
        }
    }

    @Override
    public Object createList() {
        // Every kind returns a fresh empty ArrayList, so no caller shares a list with another.
        switch (this.kind) {
            default:
                return new ArrayList();
        }
    }

    @Override
    public void handle(Throwable throwable) {
        // The throwable is written only when error logging is enabled for the tag.
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // The file is opened for reading only. A missing file throws FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public void close(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    @Override
    public Class getDataClass() {
        // Matches the type that open produces, letting the file loader label its data correctly.
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object get() {
        // Kind 22 hands back the shared singleton each time; every other kind builds a new
        // FallbackLoader per call.
        if (this.kind == 22) {
            return defaults.Empty.INSTANCE;
        }
        return new loaders.FallbackLoader(0);
    }

    @Override
    public void logSkippedEvent(Bundle bundle) {
        switch (this.kind) {
            default:
                // The skip message appears only when debug logging is enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
                }
                break;
        }
    }

    public void registerListener(Context context, keys.Key listenedKey, listeners.ListenerCallback listener) {
        // Locking on the holder class keeps the lookup and insertion atomic. Two threads
        // registering the same key id therefore end up in one group instead of overwriting each
        // other's.
        synchronized (registry.RegistryHolder.class) {
            // A null key registers nothing, but the dispatcher below still runs.
            if (listenedKey != null) {
                ConcurrentHashMap groups = registry.RegistryHolder.registrations;
                registry.ListenerGroup group = (registry.ListenerGroup) groups.get(listenedKey.getId());
                // Only the first registration for an id creates the group, so the context passed
                // at that time is the one the group keeps. Later calls with the same id just add
                // listeners.
                if (group == null) {
                    group = new registry.ListenerGroup(context, listenedKey);
                    groups.put(listenedKey.getId(), group);
                    listenedKey.getName();
                    listenedKey.getId();
                }
                group.add(listener);
                listenedKey.getName();
                listenedKey.getId();
            }
        }
        // Read after the lock is released; when no dispatcher is set, registration completes
        // without dispatching.
        dispatch.Dispatcher dispatcher = handlers.HandlerHolder.dispatcher;
        if (dispatcher != null) {
            ((dispatching.DefaultDispatcher) dispatcher).dispatch();
        }
    }

    @Override
    public JSONObject toJSONObject(SharePhoto photo) {
        Uri imageUrl = photo.imageUrl;
        // Local or content URIs are rejected here, because only web images can be referenced from
        // the web dialog.
        if (!Utility.isWebUri(imageUrl)) {
            throw new FacebookException("Only web images may be used in OG objects shared via the web dialog");
        } else {
            JSONObject result = new JSONObject();
            try {
                // The resulting object carries only the "url" key with the image address.
                result.put("url", imageUrl.toString());
                return result;
            } catch (JSONException e) {
                throw new FacebookException("Unable to attach images", e);
            }
        }
    }

    @Override
    public void onCompleted(boolean enabled) {
        switch (kind) {
            case 15:
                // When enabled and auto-logging is on, two further feature checks are queued. The
                // kind 18 delegate falls into the default branch below once crash reporting
                // answers.
                if (enabled) {
                    if (com.facebook.UserSettingsManager.getAutoLogAppEventsEnabled()) {
                        FeatureManager.checkFeature(new SwitchableDelegate(18), Feature.CrashReport);
                        FeatureManager.checkFeature(new ErrorReportCallback(19), Feature.ErrorReport);
                    }
                }
                break;
            case 16:
                if (enabled) {
                    // Kind 16 only ever raises the flag; a false answer leaves it as it was.
                    FacebookSdk.callbackFeatureEnabled = true;
                }
                break;
            default:
                if (enabled) {
                    // Holding the CrashHandler class lock makes the check-and-install step atomic,
                    // so at most one CrashHandler becomes the default handler.
                    synchronized (CrashHandler.class) {
                        if (com.facebook.UserSettingsManager.getAutoLogAppEventsEnabled()) {
                            // Reports saved earlier are sent before the new handler is installed.
                            CrashHandler.sendExceptionReports();
                        }
                        if (CrashHandler.instance != null) {
                            // A repeated enable only logs a warning and keeps the existing
                            // handler.
                            Log.w("kLnCAqxtJT.vo09qA9L7v", "Already enabled!");
                        } else {
                            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                            // The previous default handler is passed in, so the new handler can
                            // chain to it.
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance = new CrashHandler(previousHandler));
                        }
                    }
                    if (FeatureManager.isEnabled(Feature.CrashShield)) {
                        ExceptionAnalyzer.enabled = true;
                        if (com.facebook.UserSettingsManager.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted()) {
                            File reportDir = com.facebook.internal.instrument.InstrumentUtility.getInstrumentReportDir();
                            File[] reportFiles;
                            // A missing directory and a failed listing (null) both become an empty
                            // array, so the loop simply runs zero times.
                            if (reportDir == null) {
                                reportFiles = new File[0];
                            } else {
                                reportFiles = reportDir.listFiles(new ReportFileNameFilter(3));
                                if (reportFiles == null) {
                                    reportFiles = new File[0];
                                }
                            }
                            ArrayList requests = new ArrayList<>();
                            for (int i = 0; i < reportFiles.length; i++) {
                                InstrumentData report = new InstrumentData(reportFiles[i]);
                                // Invalid reports are skipped and never posted.
                                if (report.isValid()) {
                                    JSONObject payload = new JSONObject();
                                    try {
                                        payload.put("crash_shield", report.toString());
                                        // Throws if the SDK is not initialized; only JSONException
                                        // is caught, so that failure leaves the method.
                                        Validate.sdkInitialized();
                                        // Posts to "<applicationId>/instruments" with the report
                                        // text under "crash_shield". The ReportCallback is tied to
                                        // that report so it can act on the result.
                                        requests.add(com.facebook.GraphRequest.newPostRequest(null,
                                                String.format("%s/instruments", FacebookSdk.applicationId), payload,
                                                new ReportCallback(report, 0)));
                                    } catch (JSONException e) {
                                        // a report that cannot be serialized is skipped
                                    }
                                }
                            }
                            // All valid reports go out as one asynchronous batch, and no request
                            // is made when none are valid.
                            if (!requests.isEmpty()) {
                                com.facebook.GraphRequest.executeBatchAsync(new com.facebook.GraphRequestBatch(requests));
                            }
                        }
                        // Turned on after the upload attempt, whether or not any report was sent.
                        CrashShieldHandler.enabled = true;
                    }
                    FeatureManager.isEnabled(Feature.ThreadCheck);
                }
                break;
        }
    }

    /**
     * Returns the bytes of the wrapped buffer; the backing array is used directly only when
     * it exactly covers a writable buffer, otherwise the bytes are copied.
     */
    @Override
    public Resource transcode(Resource resource, Options options) {
        // The resource must hold a GifDrawable whose decoder is a StandardGifDecoder; anything
        // else throws ClassCastException. Taking a read-only view leaves the decoder's own buffer
        // position untouched.
        ByteBuffer readBuff = ((decoder.StandardGifDecoder) ((gif.GifDrawable) resource.get()).state.frameLoader.decoder).rawData.asReadOnlyBuffer();
        arrays.SafeArray safeArray;
        if (!readBuff.isReadOnly() && readBuff.hasArray()) {
            byte[] backing = readBuff.array();
            int arrayOffset = readBuff.arrayOffset();
            int limit = readBuff.limit();
            safeArray = new arrays.SafeArray(backing, arrayOffset, limit);
        } else {
            safeArray = null;
        }
        byte[] bytes;
        copy: {
            if (safeArray != null && safeArray.offset == 0) {
                int length = ((byte[]) safeArray.array).length;
                if (safeArray.limit == length) {
                    bytes = readBuff.array();
                    break copy;
                }
            }
            // Copies through a fresh view rewound to position 0, so the result always spans index
            // 0 up to the limit. For example, a limit of 1024 yields a 1024-byte array regardless
            // of the current position.
            ByteBuffer copyBuff = readBuff.asReadOnlyBuffer();
            bytes = new byte[copyBuff.limit()];
            ((Buffer) copyBuff).position(0);
            copyBuff.get(bytes);
        }
        return new BytesResource(bytes);
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }
}
