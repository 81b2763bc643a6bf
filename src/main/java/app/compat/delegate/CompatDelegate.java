/*
 * A single delegate class that plays many roles, chosen by the int type and the object stored in
 * target. Constructors set both, and the int-only constructor builds a default target for the
 * kinds it knows. Only build and toString switch on type. Every other interface method simply
 * casts target to the class its role expects, so calling a method meant for another role fails
 * with a ClassCastException. Roles include content info wrapping, model loader and fetcher
 * factories, web message listening, activity lifecycle forwarding, preload progress, ad callbacks
 * and event logging.
 */
package app.compat.delegate;

import androidx.work.impl.model.WorkSpec;

import com.facebook.share.internal.LikeActionController;
import tasks.TaskMapper;

import webbridge.WebViewFeatureInternal;
import webbridge.WebViewFactory;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.FeatureToggle;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.WriteDataIntoCacheTask;
import com.facebook.internal.EntryReader;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import loaders.AssetUriLoader;
import com.bumptech.glide.load.model.ByteArrayLoader.Converter;
import loaders.ByteArrayLoader;
import loaders.AssetFetcherFactory;
import loaders.ModelLoaderFactory;
import loaders.FetcherLoader;
import loaders.MultiModelLoaderFactory;
import loaders.LocalUriFetcherFactory;
import loaders.ResourceLoader;
import loaders.LocalUriFetcher;
import loaders.StreamAssetPathFetcher;
import loaders.StreamLocalUriFetcher;

import video.preload.PreloadListener;
import video.preload.PreloadSession;
import video.preload.PreloadTask;

import viewcompat.Api29Impl;
import viewcompat.Api30Impl;
import viewcompat.BaseImpl;
import viewcompat.ContentInfoWrapper;
import viewcompat.OnApplyWindowInsetsListener;

import loaders.ModelLoader;

import app.delegates.CacheFetcher;

public final class CompatDelegate implements ContentInfoWrapper, ModelLoader, OnApplyWindowInsetsListener, WebMessageListenerBoundaryInterface, WebViewFactory, ModelLoaderFactory, Converter, AssetFetcherFactory, PreloadListener, AudienceNetworkActivityApi, FeatureManager.Callback, PlatformServiceClient.CompletedListener, EntryReader, Utility.Mapper, PAGAppOpenAdInteractionListener, LocalUriFetcherFactory {
    /**
     * Static and volatile, so a write made on one thread is seen by readers on other threads
     * without locking.
     */
    public static volatile CompatDelegate instance;
    /**
     * The object the role operates on. Its runtime class must match what the methods for the
     * chosen type cast it to, because none of them check it first.
     */
    public Object target;
    // Selects which of the delegate behaviours this instance provides.
    public int type;

    /**
     * Stores the pair as given. No check ties the target's class to the type, so the caller must
     * pair them correctly.
     */
    public CompatDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public CompatDelegate(Context context) {
        // Both Context constructors wrap the context in the logger role, type 25. A null
        // application id is passed when none is given.
        this(new AppEventsLoggerImpl(context, null), 25);
    }

    public CompatDelegate(Context context, String applicationId) {
        this(new AppEventsLoggerImpl(context, applicationId), 25);
    }

    // Hashes each value and merges it into the stored user data, keeping at most five values per key.
    public static void storeUserData(HashMap map) {
        // If the store class is already marked as crashing, nothing is hashed or written.
        if (CrashShieldHandler.isObjectCrashing(UserDataStore.class)) {
            return;
        }
        try {
            // Makes sure the store has been initialized before its shared hashed map is read and
            // changed below.
            if (!UserDataStore.initialized.get()) {
                UserDataStore.initAndWait();
            }
            Iterator iterator = map.entrySet().iterator();
            // The loop ends only through the returns inside it. Once the iterator is exhausted,
            // the whole hashed map is serialized and its cache write is handed to the SDK
            // executor.
            while (true) {
                boolean hasNext = iterator.hasNext();
                ConcurrentHashMap hashedData = UserDataStore.internalHashedUserData;
                if (!hasNext) {
                    String serialized = Utility.mapToJsonStr(hashedData);
                    // The crash check is repeated just before the write is scheduled, so the write
                    // is skipped if the store was flagged while the entries were merged.
                    if (CrashShieldHandler.isObjectCrashing(UserDataStore.class)) {
                        return;
                    }
                    try {
                        FacebookSdk.getExecutor()
                                .execute(new WriteDataIntoCacheTask("com.facebook.appevents.UserDataStore.internalUserData",
                                serialized, 0));
                        return;
                    } catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(UserDataStore.class, throwable);
                        return;
                    }
                }
                String key = (String) ((Map.Entry) iterator.next()).getKey();
                // The value is trimmed, normalized for its key, then hashed. A null value throws
                // at trim, which jumps to the outer catch, so the remaining entries and the cache
                // write are skipped.
                String hashed = Utility.sha256hash(UserDataStore.normalizeData(key, ((String) map.get(key)).trim()));
                // An existing entry holds earlier hashes joined by commas.
                if (hashedData.containsKey(key)) {
                    String previous = (String) hashedData.get(key);
                    String[] previousValues;
                    // Length 0 occurs only when the stored value is null, because splitting any
                    // string yields at least one element.
                    if (previous != null) {
                        previousValues = previous.split(",");
                    } else {
                        previousValues = new String[0];
                    }
                    HashSet set = new HashSet<>(Arrays.asList(previousValues));
                    // A hash that is already stored leaves the entry unchanged.
                    if (set.contains(hashed)) {
                        continue;
                    }
                    StringBuilder builder = new StringBuilder();
                    // Example: a stored "a,b" plus new f gives "a,b,f". A stored "a,b,c,d,e" (five
                    // values) plus f keeps elements 1 to 4 and gives "b,c,d,e,f", so the oldest
                    // value is dropped to hold the cap of five.
                    if (previousValues.length == 0) {
                        builder.append(hashed);
                    } else if (previousValues.length < 5) {
                        builder.append(previous);
                        builder.append(",");
                        builder.append(hashed);
                    } else {
                        for (int i = 1; i < 5; i++) {
                            builder.append(previousValues[i]);
                            builder.append(",");
                        }
                        builder.append(hashed);
                        set.remove(previousValues[0]);
                    }
                    hashedData.put(key, builder.toString());
                } else {
                    // The first value for a key is stored alone, with no comma.
                    hashedData.put(key, hashed);
                }
            }
        } catch (Throwable throwable) {
            // Any failure in the merge is reported to the crash handler instead of reaching the
            // caller.
            CrashShieldHandler.handleThrowable(UserDataStore.class, throwable);
        }
    }

    @Override
    public final int getCount(Object entry) {
        // The entry must be an EntryInfo. The count is read straight from its field.
        return ((entries.EntryInfo) entry).count;
    }

    @Override
    public final boolean getFlagValue(Object entry) {
        return ((entries.EntryInfo) entry).flag;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory loaderRegistry) {
        // Types 16, 18 and 19 pick a loader. Any other type falls to the default, which requires
        // target to be a CacheFetcher.
        switch (this.type) {
            case 16:
                // Passes this instance as the fetcher factory, so the loader gets its stream
                // fetchers from buildFetcher below.
                return new AssetUriLoader((AssetManager) this.target, this);
            case 18:
                // The resource loader gets its Uri-to-file-descriptor loader from the registry, so
                // resolving a resource depends on that loader being registered.
                return new ResourceLoader((Resources) this.target, loaderRegistry.build(Uri.class, android.content.res.AssetFileDescriptor.class));
            case 19:
                // Passes this instance as the converter, so loaded bytes come back through convert
                // as an InputStream, which matches getDataClass.
                return new ByteArrayLoader(this);
            default:
                return new FetcherLoader((CacheFetcher) this.target);
        }
    }

    @Override
    public final String[] getWebViewFeatures() {
        // Returns whatever feature names the provider factory in target reports.
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public final int getFlags() {
        // Used with type 6, where target holds a platform ContentInfo. Flags, source and clip come
        // straight from it.
        return ((android.view.ContentInfo) this.target).getFlags();
    }

    @Override
    public final int getSource() {
        return ((android.view.ContentInfo) this.target).getSource();
    }

    @Override
    public final android.content.ClipData getClip() {
        return ((android.view.ContentInfo) this.target).getClip();
    }

    @Override
    public final java.lang.Object apply(java.lang.Object workSpec) {
        // Maps the given work spec using the UUID stored in target.
        return TaskMapper.map((UUID) this.target, (WorkSpec) workSpec);
    }

    @Override
    public final StreamAssetPathFetcher buildFetcher(android.content.res.AssetManager assetManager, String assetPath) {
        return new StreamAssetPathFetcher(assetManager, assetPath, 0);
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory returns a raw object. The reflection utility casts it to the boundary
        // interface so it can be called through typed methods.
        return (WebViewProviderBoundaryInterface) BoundaryInterfaceReflectionUtil.cast(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Forwards to a static helper of the activity held in target. The lifecycle and input
        // methods below do the same, each with its own helper.
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, prefix, fd, writer, args);
    }

    @Override
    public final void finish(int reason) {
        // The reason argument is ignored, and every finish takes the same path.
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryInterfaceReflectionUtil.cast(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public final String[] getSupportedFeatures() {
        // A fixed list that advertises the listener and array buffer features which onPostMessage
        // relies on.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final void onTaskFinished(PreloadTask task) {
        ((PreloadSession) this.target).primaryTotal.addAndGet(task.primaryCount.get());
        ((PreloadSession) this.target).secondaryTotal.addAndGet(task.secondaryCount.get());
        // The task's counts are added to the session totals before waiters on the task lock are
        // woken, so a woken thread already sees the updated totals.
        synchronized (task.lock) {
            task.lock.notifyAll();
        }
        // Only a task whose state is 2 pushes a fresh snapshot to the session listener, with null
        // as the second argument.
        if (task.state.get() == 2) {
            PreloadSession session = (PreloadSession) this.target;
            session.listener.onUpdate(session.snapshot(), null);
        }
    }

    @Override
    public final java.lang.Object convert(byte[] bytes) {
        // Wraps the bytes without copying them. getDataClass reports InputStream to match.
        return new java.io.ByteArrayInputStream(bytes);
    }

    @Override
    public final Class getDataClass() {
        return java.io.InputStream.class;
    }

    @Override
    public final android.view.ContentInfo asContentInfo() {
        // Returns target as is, with no wrapping.
        return (android.view.ContentInfo) this.target;
    }

    @Override
    public final void onCompleted(boolean enabled) {
        // A false result does nothing. On true the enabled flag is set before start runs, and any
        // failure goes to the crash handler.
        if (enabled) {
            if (!CrashShieldHandler.isObjectCrashing(FeatureToggle.class)) {
                try {
                    FeatureToggle.enabled = true;
                    FeatureToggle.start();
                } catch (Throwable throwable) {
                    CrashShieldHandler.handleThrowable(FeatureToggle.class, throwable);
                }
            }
        }
    }

    public final void logAppEvent(String eventName, Bundle parameters) {
        // Logs only while automatic event logging is enabled in user settings. Otherwise the event
        // is dropped.
        if (UserSettingsManager.getAutoLogAppEventsEnabled()) {
            ((AppEventsLoggerImpl) this.target).logEvent(eventName, parameters);
        }
    }

    @Override
    public final LocalUriFetcher build(android.net.Uri uri) {
        // Creates a stream fetcher that reads the URI through the content resolver held in target.
        return new StreamLocalUriFetcher((android.content.ContentResolver) this.target, uri, 0);
    }

    /**
     * Same as logAppEvent with the arguments in the other order.
     */
    public final void logEvent(Bundle parameters, String eventName) {
        if (UserSettingsManager.getAutoLogAppEventsEnabled()) {
            ((AppEventsLoggerImpl) this.target).logEvent(eventName, parameters);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, requestCode, resultCode, data);
    }

    @Override
    public final void onAdClicked() {
        // The callback may be unset, and then clicks are ignored.
        if (((com.google.ads.mediation.pangle.renderer.PangleAppOpenAd) this.target).appOpenAdCallback != null) {
            ((com.google.ads.mediation.pangle.renderer.PangleAppOpenAd) this.target).appOpenAdCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        if (((com.google.ads.mediation.pangle.renderer.PangleAppOpenAd) this.target).appOpenAdCallback != null) {
            ((com.google.ads.mediation.pangle.renderer.PangleAppOpenAd) this.target).appOpenAdCallback.onAdClosed();
        }
    }

    @Override
    public final void onAdShowed() {
        // A shown ad reports the open first and then the impression, both only when a callback is
        // set.
        if (((com.google.ads.mediation.pangle.renderer.PangleAppOpenAd) this.target).appOpenAdCallback != null) {
            ((com.google.ads.mediation.pangle.renderer.PangleAppOpenAd) this.target).appOpenAdCallback.onAdOpened();
            ((com.google.ads.mediation.pangle.renderer.PangleAppOpenAd) this.target).appOpenAdCallback.reportAdImpression();
        }
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        messaging.WebMessageData webMessage;
        // Each port is wrapped in a CacheFetcher, one for one, in the same order.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryInterfaceReflectionUtil.cast(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        CacheFetcher[] wrappedPorts = new CacheFetcher[ports.length];
        for (int i = 0; i < ports.length; i++) {
            wrappedPorts[i] = new CacheFetcher(ports[i]);
        }
        // Without array buffer support the data is read as a plain string. With it, payload type 0
        // gives a string, 1 gives bytes, and any other type yields null.
        if (!WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupported()) {
            webMessage = new messaging.WebMessageData(webMessageBoundaryInterface.getData());
        } else {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryInterfaceReflectionUtil.cast(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                webMessage = type != 1 ? null : new messaging.WebMessageData((byte[]) webMessagePayloadBoundaryInterface.getAsArrayBuffer());
            } else {
                webMessage = new messaging.WebMessageData(webMessagePayloadBoundaryInterface.getAsString());
            }
        }
        // A null message is dropped without calling the listener. Otherwise the reply proxy's peer
        // is fetched or created through the peer factory and passed along.
        if (webMessage != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) BoundaryInterfaceReflectionUtil.cast(JsReplyProxyBoundaryInterface.class, replyProxy);
            ((messaging.MessageListener) this.target).onPostMessage(webView, webMessage, sourceOrigin, isMainFrame, (webbridge.ReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(new webbridge.PeerFactory(jsReplyProxyBoundaryInterface, 0)));
        }
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, motionEvent);
    }

    @Override
    public final void completed(Bundle bundle) {
        // A null bundle, or one without the liked flag, leaves the controller unchanged.
        if (bundle != null && bundle.containsKey("com.facebook.platform.extra.OBJECT_IS_LIKED")) {
            boolean objectIsLiked = bundle.getBoolean("com.facebook.platform.extra.OBJECT_IS_LIKED");
            // Each extra missing from the bundle falls back to the controller's current value, so
            // updateState receives the old value for anything not sent.
            String likeCountStringWithLike = bundle.containsKey("com.facebook.platform.extra.LIKE_COUNT_STRING_WITH_LIKE") ? bundle.getString("com.facebook.platform.extra.LIKE_COUNT_STRING_WITH_LIKE") : ((LikeActionController) this.target).likeCountWithLike;
            String likeCountStringWithoutLike = bundle.containsKey("com.facebook.platform.extra.LIKE_COUNT_STRING_WITHOUT_LIKE") ? bundle.getString("com.facebook.platform.extra.LIKE_COUNT_STRING_WITHOUT_LIKE") : ((LikeActionController) this.target).likeCountWithoutLike;
            String socialSentenceWithLike = bundle.containsKey("com.facebook.platform.extra.SOCIAL_SENTENCE_WITH_LIKE") ? bundle.getString("com.facebook.platform.extra.SOCIAL_SENTENCE_WITH_LIKE") : ((LikeActionController) this.target).socialSentenceWithLike;
            String socialSentenceWithoutLike = bundle.containsKey("com.facebook.platform.extra.SOCIAL_SENTENCE_WITHOUT_LIKE") ? bundle.getString("com.facebook.platform.extra.SOCIAL_SENTENCE_WITHOUT_LIKE") : ((LikeActionController) this.target).socialSentenceWithoutLike;
            String unlikeToken = bundle.containsKey("com.facebook.platform.extra.UNLIKE_TOKEN") ? bundle.getString("com.facebook.platform.extra.UNLIKE_TOKEN") : ((LikeActionController) this.target).unlikeToken;
            // The liked flag and all five strings go to the controller in a single call.
            LikeActionController controller = (LikeActionController) this.target;
            controller.updateState(likeCountStringWithLike, likeCountStringWithoutLike, socialSentenceWithLike, socialSentenceWithoutLike, unlikeToken, objectIsLiked);
        }
    }

    @Override
    public final String toString() {
        // Only type 6 prints the wrapped content info. Every other type uses the default Object
        // text.
        switch (this.type) {
            case 6:
                return "ContentInfoCompat{" + this.target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Type 7 picks an implementation by platform level: R and above get Api30Impl, Q gets
     * Api29Impl, and older levels get BaseImpl. Type 15 gets an ArrayDeque and type 20 a
     * CacheFetcher over null. Any other type, for example 3, gets a HashSet.
     */
    public CompatDelegate(int type) {
        this.type = type;
        if (type != 7) {
            if (type != 15) {
                if (type != 20) {
                    this.target = new HashSet<>();
                    return;
                } else {
                    this.target = new CacheFetcher((Object) null);
                    return;
                }
            }
            this.target = new ArrayDeque<>();
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.R) {
            this.target = new Api30Impl();
        } else if (sdkInt >= Build.VERSION_CODES.Q) {
            this.target = new Api29Impl();
        } else {
            this.target = new BaseImpl();
        }
    }

    /**
     * Always type 8. From N_MR1 onward the platform-backed input content holder is used; below it,
     * the URI-based holder.
     */
    public CompatDelegate(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.type = 8;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = new inputcontent.InputContentApi25(contentUri, description, linkUri);
        } else {
            this.target = new contentinfo.UriContentHolder(contentUri, description, linkUri, 4, 0);
        }
    }

    public CompatDelegate(ContentInfo contentInfo) {
        this.type = 6;
        // getClass throws on a null argument, so a null content info is rejected before it is
        // stored.
        contentInfo.getClass();
        this.target = contentInfo;
    }
}
