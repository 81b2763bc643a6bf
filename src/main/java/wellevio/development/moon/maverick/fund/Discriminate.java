/*
 * Runs the splash screen that decides where the app goes next. initViews reads a notification id
 * from the launch intent, starts a consent update and ad SDK setup, resets the shared notification
 * handler, starts a looping loading animation, builds the privacy and terms links, and shows
 * either the loading view or the first-run view based on the stored "initialization" flag. When
 * that flag is set, sendPackageReport posts a device profile and starts a progress loop.
 * showInterstitialThen cancels that loop, then shows an app-open or interstitial ad or routes
 * straight through handleNotificationIntent. Static flags on Distinct (skipReturnSplash,
 * skipNextReport) are shared with other code and are set and cleared along this path.
 */
package wellevio.development.moon.maverick.fund;

import androidx.core.app.NotificationManagerCompat;

import loader.SplashJobs;

import app.core.AppContext;

import kotlinx.coroutines.Job;

import kotlin.text.StringsKt;

import DalbeTia.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import wellevio.development.moon.similar.Distinct;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import callback.ContextHolder;

import com.advan.qqce.junkmaster.cc.R;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlinx.coroutines.CoroutineScopeKt;

import app.ads.consent.DispatchCallback;
import app.ads.consent.UrlLinkSpan;
import app.ads.consent.AdConfigTask;
import app.ads.consent.DelayedActivityTask;
import app.ads.consent.PathToggleClickListener;
import app.ads.consent.RepeatingProgressLoop;

import java.util.AbstractCollection;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import app.ads.AdManager;
import core.AnimationListener;
import core.AnimationLoader;
import core.DeviceProfile;
import app.ads.InitListener;
import app.ads.JsonPoster;
import app.ads.NotificationHelper;
import app.ads.ConfigCallback;
import app.ads.ScreenStack;
import app.ads.SettingsStore;

import org.json.JSONObject;

import app.binding.PrematureBinding;

import app.permission.PermissionUtils;

import notifications.NotificationFactory;

public final class Discriminate extends BaseActivity {
    /**
     * Set to 0 in the static initializer below.
     */
    public static final int DEFAULT_STATE;
    /**
     * -1 marks a normal launch; initViews fills it from the "NOTIFICATION_ID" extra before any
     * routing reads it.
     */
    public int notificationId = -1;
    public boolean firstRunPending = true;
    /**
     * getAndSet in initViews makes MobileAds.initialize run at most once for this activity
     * instance.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);


    /**
     * One-shot guard: showInterstitialThen sets it before showing any ad, so later calls do
     * nothing.
     */
    public boolean navigationStarted;
    /**
     * Copy of the stored "initialization" flag. True selects the loading layout and the package
     * report; false selects the first-run layout and the notification step.
     */
    public boolean initializationDone;
    /**
     * Handle of the progress loop from sendPackageReport. It runs in its own scope, so
     * showInterstitialThen and onDestroy must cancel it explicitly.
     */
    public Job loadingJob;
    public ConsentInformation consentInformation;
    /**
     * Filled in attachBaseContext, which runs before onCreate, so handleNotificationIntent can
     * read it; if it is still unset, reading it throws.
     */
    public Locale systemLocale;
    public int pendingCount;

    /** The splash goes on: routing by intent (AdConfigTask, PathToggleClickListener). */
    public final void proceed() {
        handleNotificationIntent();
    }
    
    
    /**
     * Routes a launch from a notification to its screen when notificationId is set; otherwise it
     * decides between the language picker and the main screen. Every branch that leaves this
     * screen clears Distinct.skipReturnSplash, which initViews set for notification launches.
     */
    public final void handleNotificationIntent() {
        final int id = notificationId;
        if (id != -1) {
            boolean permissionsGranted;
            // On Android 11 and later, storage counts as granted only with all-files access;
            // earlier versions need both the read and the write permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                permissionsGranted = Environment.isExternalStorageManager();
            } else {
                int p1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int p2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionsGranted = (p1 == PackageManager.PERMISSION_GRANTED && p2 == PackageManager.PERMISSION_GRANTED);
            }
            // Ids 1000, 1010, 1040 and 1050 need storage. Without it, the id goes to Medium as the
            // "NOTIFICATION_ID" extra instead of opening its screen. An id such as 1020 skips this
            // check even without storage and opens Depart.
            if (!permissionsGranted && (id == 1000 || id == 1050 || id == 1040 || id == 1010)) {
                Intent i = new Intent(this, Medium.class);
                i.putExtra("NOTIFICATION_ID", id);
                startActivity(i);
                finish();
                Distinct.skipReturnSplash = false;
                return;
            }
            // Several ids share a target: 1000, 1070, 1080 and 1090 open Silk, and 1030 and 1060
            // open Tall. An unknown id clears the flag and returns without finish(), so the splash
            // stays open.
            switch (id) {
                case 1000:
                case 1070:
                case 1080:
                    Silk.Companion.launchActivity(this);
                    break;
                case 1010:
                    Loss.Companion.launchActivity(this);
                    break;
                case 1020:
                    Depart.Companion.open(this);
                    break;
                case 1030:
                    Tall.Companion.open(this);
                    break;
                case 1040:
                    Treatment.Companion.launch(this);
                    break;
                case 1050:
                    Ditch.Companion.launchActivity(this);
                    break;
                case 1060:
                    Tall.Companion.open(this);
                    break;
                case 1090:
                    Silk.Companion.launchActivity(this);
                    break;
                case 1100:
                    Medium.Companion.open(this);
                    // 关闭所有已记录的页面
                    AbstractCollection<Activity> activities = ScreenStack.openActivities;
                    // Null entries are skipped. The list is emptied only after the loop, so it is
                    // not changed while being iterated.
                    for (Activity activity : activities) {
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                    activities.clear();
                    break;
                default:
                    Distinct.skipReturnSplash = false;
                    return;
            }
            // Reached by every matched id. The target screen has already been started, so
            // finishing removes the splash from the back stack.
            finish();
            Distinct.skipReturnSplash = false;
        } else {
            // An empty stored value means no language has been chosen yet.
            String lang = SettingsStore.getString("key_language", "");
            if (lang.isEmpty()) {
                Locale sys = this.systemLocale;
                if (sys == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("systemLocale");
                    // The helper above always throws, so this throw is never reached.
                    throw null;
                }
                Locale target = Locale.ENGLISH;
                Intrinsics.checkNotNullExpressionValue(target, "ENGLISH");
                // Only the language codes are compared. A system locale of en-GB matches ENGLISH
                // and stores ENGLISH's language and country, not the system region.
                if (TextUtils.equals(sys.getLanguage(), target.getLanguage())) {
                    // SettingsStore.put takes the value first and the key second.
                    SettingsStore.put(target.getLanguage(), "key_language");
                    SettingsStore.put(target.getCountry(), "key_country");
                    exitToMain();
                } else {
                    School.useSystemLanguage = true;
                    // Request code 100. onActivityResult only checks for RESULT_OK (-1), not this
                    // code. skipNextReport makes the next sendPackageReport call return early once.
                    startActivityForResult(new Intent(this, School.class), 100);
                    Distinct.skipNextReport = true;
                }
            } else if (getIntent().getIntExtra("source", 0) == 1) {
                finish();
            } else {
                exitToMain();
            }
        }
    }

    public final void exitToMain() {
        // finish() makes isFinishing true, so a second call after the first one opens Medium only
        // once.
        if (!isFinishing() && !isDestroyed()) {
            Distinct.skipReturnSplash = false;
            Medium.Companion.open(this);
            finish();
        }
    }

    public final void setLoadingState(boolean isLoading) {
        // Called from initViews with initializationDone. True hides the first-run views (admit,
        // funeral, fair, stringImage) and shows the leaflet container and the banish animation;
        // false does the reverse.
        if (isLoading) {
            ((PrematureBinding) getBinding()).admit.setVisibility(View.GONE);
            ((PrematureBinding) getBinding()).funeral.setVisibility(View.GONE);
            ((PrematureBinding) getBinding()).fair.setVisibility(View.GONE);
            ((PrematureBinding) getBinding()).stringImage.setVisibility(View.GONE);
            ((PrematureBinding) getBinding()).leaflet.setVisibility(View.VISIBLE);
            ((PrematureBinding) getBinding()).banish.setVisibility(View.VISIBLE);
        } else {
            ((PrematureBinding) getBinding()).admit.setVisibility(View.VISIBLE);
            ((PrematureBinding) getBinding()).funeral.setVisibility(View.VISIBLE);
            ((PrematureBinding) getBinding()).fair.setVisibility(View.VISIBLE);
            ((PrematureBinding) getBinding()).stringImage.setVisibility(View.VISIBLE);
            ((PrematureBinding) getBinding()).leaflet.setVisibility(View.GONE);
            ((PrematureBinding) getBinding()).banish.setVisibility(View.GONE);
        }
    }

    public final void sendPackageReport() {
        try {
            // The one-shot flag is set when the language picker opens. The call consumes it and
            // returns without starting the loop or posting; onDestroy also clears it.
            if (Distinct.skipNextReport) {
                Distinct.skipNextReport = false;
                return;
            }
            // The loop runs on the main dispatcher in a new scope that is not tied to this
            // activity, which is why its Job is kept.
            loadingJob = BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new RepeatingProgressLoop(this, null)
            );
            // A DelayedActivityTask in mode 0, wrapped in ConfigCallback, is passed as the
            // listener for the post.
            DelayedActivityTask callback = new DelayedActivityTask(this, 0);
            JSONObject root  = new JSONObject();
            // The request body is {"bp": <device profile JSON>}.
            root.put("bp", new DeviceProfile().toJson());
            String jsonData = root.toString();
            String endpoint = app.ads.ReferrerRequestSender.reportUrl();
            ConfigCallback listener = new ConfigCallback(callback, 0);
            JsonPoster.postJson(endpoint, jsonData, listener);
            
        } catch (Throwable th) {
            // JSONObject.put can throw a checked JSONException. It is rethrown unchanged through
            // sneakyThrow, which never returns; the throw keyword only marks this path as ending.
            throw sneakyThrow(th);
        }
    }

    /**
     * Posts AdConfigTask in mode 0 to the root view, so it runs on the UI thread after a 300 ms
     * delay.
     */
    public static final void proceed(Discriminate discriminate) {
        ((PrematureBinding) discriminate.getBinding()).rootView.postDelayed(new AdConfigTask(discriminate, 0), 300L);
    }

    @Override
    public final void onPermissionGranted() {
        // Enabling notifications turns on both stored notification settings. Then the notification
        // service starts from Distinct.instance, which must already be set or the helper throws.
        SettingsStore.put(Boolean.TRUE, "notification_toolbar");
        SettingsStore.put(Boolean.TRUE, "notification_message");
        Distinct distinct = Distinct.instance;
        if (distinct == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        NotificationFactory.startService(distinct);
    }

    static {
        DEFAULT_STATE = 0;
    }

    public final void showInterstitialThen(int adType) {
        // Acts only once, and only while the activity is alive; a finishing or destroyed activity,
        // or a started navigation, makes this a no-op.
        if (!isFinishing() && !isDestroyed() && !this.navigationStarted) {
            Job job = this.loadingJob;
            if (job != null) {
                // Stops the progress loop from sendPackageReport before leaving the screen.
                job.cancel(null);
            }
            this.navigationStarted = true;
            // Each ad call gets two DelayedActivityTask callbacks, modes 3 and 4 for the app-open
            // ad and 5 and 6 for the interstitial, with null between them.
            if (adType != 0) {
                if (adType != 1) {
                    // 所有其他类型，统一交给 handleNotificationIntent()
                    // 它内部会再根据 intent 或 SettingsStore 决定真正的跳转目标
                    handleNotificationIntent();
                } else {
                    // adType == 1：展示插页广告
                    AdManager.INSTANCE.showInterstitialAd(
                        this,
                        new DelayedActivityTask(this, 5),
                        null,
                        new DelayedActivityTask(this, 6)
                    );
                }
            } else {
                // adType == 0：展示开屏广告
                AdManager.INSTANCE.showAppOpenAd(
                    this,
                    new DelayedActivityTask(this, 3),
                    null,
                    new DelayedActivityTask(this, 4)
                );
            }
        }
    }

    /**
     * Left empty, so no back ad is shown from the splash.
     */
    @Override
    public final void showBackAd() {
    }
    
    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "newBase");
        Distinct distinct = Distinct.instance;
        Context appContext = AppContext.getContext();
        LocaleManager manager;
        Locale sysLoc;
        // On Android 13 and later the system locales come from LocaleManager. Otherwise the first
        // locale of the app context's configuration is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && (manager = appContext.getSystemService(LocaleManager.class)) != null) {
            sysLoc = manager.getSystemLocales().get(0);
            Intrinsics.checkNotNullExpressionValue(sysLoc, "get(...)");
        } else {
            sysLoc = appContext.getResources().getConfiguration().getLocales().get(0);
            Intrinsics.checkNotNullExpressionValue(sysLoc, "get(...)");
        }
        // Stored before super.attachBaseContext so the value exists before any lifecycle callback
        // can reach handleNotificationIntent.
        this.systemLocale = sysLoc;
        super.attachBaseContext(base);
    }

    @Override
    public final ViewBinding inflateBinding() {
        PrematureBinding inflate = PrematureBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelling the picker leaves this screen open.
        if (resultCode == RESULT_OK) {
            // RESULT_OK is -1; any result other than RESULT_OK, with any request code, leaves the
            // splash open.
            exitToMain();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The loop's scope is not tied to this activity, so without this it could keep running
        // after destroy.
        if (loadingJob != null) {
            loadingJob.cancel(null);
        }

        // Clears a pending skip, so the next splash instance sends its report.
        Distinct.skipNextReport = false;
    }

    @Override
    public final void initViews() {
        // Must run before any routing, because handleNotificationIntent branches on this value.
        notificationId = getIntent().getIntExtra("NOTIFICATION_ID", -1);
        if (notificationId != -1) {
            Distinct.skipReturnSplash = true;
        }

        ((PrematureBinding) getBinding()).funeral.setOnClickListener(new PathToggleClickListener(this, 0));
        ((PrematureBinding) getBinding()).show.setOnClickListener(new PathToggleClickListener(this, 1));

        // The consent update is asynchronous: ContextHolder in mode 1 receives success and
        // DispatchCallback(0) receives failure. At this point canRequestAds reflects consent
        // already stored on the device.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        ConsentInformation cInfo = UserMessagingPlatform.getConsentInformation(this);
        Intrinsics.checkNotNullExpressionValue(cInfo, "getConsentInformation(...)");
        consentInformation = cInfo;
        cInfo.requestConsentInfoUpdate(this, params, new ContextHolder(this, 1), new DispatchCallback(0));
        ConsentInformation activeCInfo = this.consentInformation;
        if (activeCInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (activeCInfo.canRequestAds()) {
            if (!adsInitialized.getAndSet(true)) {
                OnInitializationCompleteListener initListener = new InitListener(1);
                MobileAds.initialize(this, initListener);
            }
        }

        // Cancels every pending task on the shared NotificationHelper handler and quits its
        // thread. Both static references are then set to null, so nothing else posts to the
        // stopped thread.
        Handler h1 = NotificationHelper.delayHandler;
        if (h1 != null) {
            h1.removeCallbacksAndMessages(null);
        }
        HandlerThread ht = NotificationHelper.handlerThread;
        if (ht != null) {
            ht.quit();
            NotificationHelper.handlerThread = null;
        }
        NotificationHelper.delayHandler = null;

        // Loops loading.json forever. The loader job is static, so the previous one is cancelled
        // first and only one AnimationLoader runs across splash instances.
        LottieAnimationView anim = findViewById(R.id.banish);
        if (anim != null) {
            anim.setAnimation("loading.json");
            anim.setRepeatCount(LottieDrawable.INFINITE);
        }
        SplashJobs.animationJob = null;
        if (anim != null) {
            Job oldJob = SplashJobs.loaderJob;
            if (oldJob != null) {
                oldJob.cancel(null);
            }

            SplashJobs.loaderJob = BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new AnimationLoader(anim, null)
            );

            anim.addAnimatorListener(new AnimationListener());
        }

        // The default of false treats a missing flag as a first launch.
        initializationDone = SettingsStore.getBoolean("initialization", false);
        setLoadingState(this.initializationDone);

        String agreeText = getString(R.string.criminal);
        Intrinsics.checkNotNullExpressionValue(agreeText, "getString(...)");
        String andText = getString(R.string.legislation);
        Intrinsics.checkNotNullExpressionValue(andText, "getString(...)");
        String privacyText = getString(R.string.hegemony);
        Intrinsics.checkNotNullExpressionValue(privacyText, "getString(...)");
        String termsText = getString(R.string.highest);
        Intrinsics.checkNotNullExpressionValue(termsText, "getString(...)");

        // For example, "By continuing you accept the Privacy Policy and Terms." puts the two link
        // texts second and last.
        String full = agreeText + " " + privacyText + " " + andText + " " + termsText + ".";
        // The spans below index into this exact string, so both link texts must be found in full.
        SpannableString spannableString = new SpannableString(full);

        // The span covers the first match of privacyText. If agreeText contains that text, the
        // link lands on the earlier copy.
        int privacyStart = StringsKt.indexOf(full, privacyText, 0, false);
        // If the text were missing, indexOf would give -1 and setSpan would throw on the negative
        // start.
        int privacyEnd = privacyText.length() + privacyStart;
        String url = "https://docs.example/privacy-policy";
        UrlLinkSpan privacyLink = new UrlLinkSpan(this, url);

        // Text typed at either edge is not linked.
        spannableString.setSpan(privacyLink, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int termsStart = StringsKt.indexOf(full, termsText, 0, false);
        int termsEnd = termsText.length() + termsStart;
        url = "https://docs.example/terms-of-use";
        UrlLinkSpan termsLink = new UrlLinkSpan(this, url);

        spannableString.setSpan(termsLink, termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((PrematureBinding) getBinding()).found.setText(spannableString);
        ((PrematureBinding) getBinding()).found.setMovementMethod(LinkMovementMethod.getInstance());
        ((PrematureBinding) getBinding()).found.setHighlightColor(Color.TRANSPARENT);

        // The offset is 10 dp in pixels; for example, density 3.0 gives 30 px.
        float density = getResources().getDisplayMetrics().density;
        float offset = 10.0f * density;

        // mistreat slides down by the offset and skill slides up by the same amount. Each runs
        // once for 1 s, and both end displaced.
        ObjectAnimator slideUp = ObjectAnimator.ofFloat(((PrematureBinding) getBinding()).mistreat, "translationY", 0f, offset);
        slideUp.setDuration(1000L);
        slideUp.setInterpolator(new AccelerateDecelerateInterpolator());
        slideUp.start();

        ObjectAnimator slideDown = ObjectAnimator.ofFloat(((PrematureBinding) getBinding()).skill, "translationY", 0f, -offset);
        slideDown.setDuration(1000L);
        slideDown.setInterpolator(new AccelerateDecelerateInterpolator());
        slideDown.start();

        // Fades in the container that setLoadingState made visible: leaflet after initialization,
        // fair otherwise, over 2 s.
        ViewGroup activeLayout = this.initializationDone ? ((PrematureBinding) getBinding()).leaflet : ((PrematureBinding) getBinding()).fair;
        Intrinsics.checkNotNullExpressionValue(activeLayout, this.initializationDone ? "leaflet" : "fair");

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(activeLayout, "alpha", 0f, 1f);
        fadeIn.setDuration(2000L);
        fadeIn.start();

        // On a first launch, enabled notifications apply the settings at once. On Android 13 and
        // later, POST_NOTIFICATIONS is requested through storageLauncher, with DelayedActivityTask
        // mode 2 run on grant. Below Android 13, disabled notifications lead to no action here.
        if (this.initializationDone) {
            sendPackageReport();
        } else {
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                onPermissionGranted();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String notifPermission = "android.permission.POST_NOTIFICATIONS";
                DelayedActivityTask onGranted = new DelayedActivityTask(this, 2);
                PermissionUtils.requestPermissionsIfNeeded(this, new String[]{ notifPermission }, storageLauncher, onGranted);
            }
        }
    }

    @Override
    public final void setupStatusBar() {
        //状态栏背景透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Lets content draw behind the status and navigation bars, so layouts must handle insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }

    // 以非受检方式重新抛出异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable escape without a matching throws clause. The
        // method never returns normally.
        throw (T) thrown;
    }
}
