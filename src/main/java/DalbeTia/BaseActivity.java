/*
 * Abstract base for screens. onCreate asks the subclass for a view binding, installs it, hooks the
 * back button, styles the status bar, calls initViews, records the screen in ScreenStack and logs
 * a show event. Ads are gated by integer flags in SettingsStore; showLoadingProgress runs a
 * spinner overlay whose end leads into showInterstitialAd, and back presses go through showBackAd.
 * Permission results come back through two launchers registered at construction and land in the
 * onPermissionGranted and onPermissionDenied hooks.
 */
package DalbeTia;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.advan.qqce.junkmaster.cc.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Locale;
import java.util.Timer;

import kotlinx.coroutines.Dispatchers;

import analytics.Analytics;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.jvm.internal.Intrinsics;
import app.ads.AdManager;
import app.ads.AnimatorUpdateDispatcher;
import app.ads.ScreenStack;
import app.ads.SettingsStore;
import app.ads.StorageActionLambda;
import dialogs.DialogFactory;
import kotlin.jvm.functions.Function0;
import helpers.RuntimeHelpers;
import androidx.lifecycle.LifecycleOwnerKt;

import org.json.JSONObject;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Launches an activity for result; on return its handler checks the state selected by
     * permissionStep.
     */
    public final ActivityResultLauncher manageStorageLauncher;
    /**
     * Requests several runtime permissions at once; its handler reports granted only if no entry
     * in the result map is false.
     */
    public final ActivityResultLauncher storageLauncher;
    /**
     * Set by showInterstitialAd and showLoadingProgress; while false, showBackAd skips any back ad
     * and calls finishAfterDelay.
     */
    public boolean adReady;
    /**
     * Progress dialog from DialogFactory, dismissed by the mode 1 AdActionCallback or by the no-ad
     * path.
     */
    public AlertDialog dialog;
    public ViewBinding binding;
    public ValueAnimator loadingAnimator;
    /**
     * Stops showBackAd from starting a second back ad once a request is under way.
     */
    public boolean isBackAdShowing;
    public boolean isPermissionPending;
    /**
     * Chooses the check run after manageStorageLauncher returns: 1 is all-files storage access, 2
     * is notifications, and other values do nothing.
     */
    public int permissionStep = 1;

    public BaseActivity() {
        // Launchers must be registered before the activity starts, so this is done in the
        // constructor.
        ActivityResultContracts.StartActivityForResult startForResult = new ActivityResultContracts.StartActivityForResult();
        PermissionResultHandler storageResultHandler = new PermissionResultHandler(this, 0);
        this.manageStorageLauncher = registerForActivityResult(startForResult, storageResultHandler);
        ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
        PermissionResultHandler permissionsResultHandler = new PermissionResultHandler(this, 1);
        this.storageLauncher = registerForActivityResult(permissionsContract, permissionsResultHandler);
    }

    public abstract void initViews();

    /**
     * When the isShowAdInter flag is 1, this opens the dialog and passes three callbacks to
     * AdManager; the last one hides the view and runs onComplete. Otherwise onComplete runs at
     * once and a ViewRunnable is posted to the view 600 ms later.
     */
    public final void showInterstitialAd(View view, Function0 onComplete) {
        this.adReady = true;
        if (((Number) SettingsStore.getPackagedValue(Integer.valueOf(0), "isShowAdInter")).intValue() == 1) {
            this.dialog = DialogFactory.createDialog(this);
            AdManager adManager = AdManager.INSTANCE;
            StorageActionLambda actionCallback = new StorageActionLambda(1, this, onComplete);
            StorageActionLambda viewCallback = new StorageActionLambda(2, this, view);
            AdActionCallback finishCallback = new AdActionCallback(view, this, onComplete);
            adManager.showInterstitialAd(this, actionCallback, viewCallback, finishCallback);
            return;
        }
        AlertDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (onComplete != null) {
            onComplete.invoke();
        }
        if (view != null) {
            view.postDelayed(new ViewRunnable(view, 0), 600L);
        }
    }

    /**
     * Shows the overlay in layout: a text starting at 0% and an icon that turns 360 degrees every
     * 1500 ms until cancelled. A coroutine on the main dispatcher then drives the progress. Its
     * finish callback is a mode 0 AdActionCallback, which calls showInterstitialAd(layout,
     * onFinished).
     */
    public final void showLoadingProgress(ConstraintLayout layout, Function0 onFinished) {
        int color = getColor(R.color.reconcile);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        this.adReady = true;
        AdActionCallback adCallback = new AdActionCallback(this, layout, onFinished);
        this.isPermissionPending = true;
        layout.setVisibility(View.VISIBLE);
        TextView progressText = layout.findViewById(R.id.sensation);
        ImageView progressIcon = layout.findViewById(R.id.appeal);
        progressText.setText("0%");
        Intrinsics.checkNotNull(progressIcon);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 360.0f);
        animator.setDuration(1500L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new AnimatorUpdateDispatcher(progressIcon, 0));
        animator.start();
        // Kept so that onDestroy can cancel the infinite spin.
        this.loadingAnimator = animator;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new ProgressAnimationCoroutine(progressIcon, progressText, adCallback, this, null));
    }

    public void onPermissionGranted() {
    }

    /**
     * A back ad runs only when adReady is set and the isShowAdBackInter flag is 1; if either is
     * missing, the method calls finishAfterDelay.
     */
    public void showBackAd() {
        if (!this.adReady) {
            finishAfterDelay();
            return;
        }
        if (((Number) SettingsStore.getPackagedValue(Integer.valueOf(0), "isShowAdBackInter")).intValue() == 1) {
            Dialog dialog = this.dialog;
            // A visible dialog or a pending back ad means a flow is already running, so the press
            // is ignored.
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            if (this.isBackAdShowing) {
                return;
            }
            this.dialog = DialogFactory.createDialog(this);
            this.isBackAdShowing = true;
            AdManager adManager = AdManager.INSTANCE;
            BackAdCallback firstCallback = new BackAdCallback(this, 0);
            BackAdCallback secondCallback = new BackAdCallback(this, 1);
            BackAdCallback thirdCallback = new BackAdCallback(this, 2);
            adManager.showInterstitialAd(this, firstCallback, secondCallback, thirdCallback);
        } else {
            finishAfterDelay();
        }
    }

    public final ViewBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Runs ActivityTimerTask mode 0 after 300 ms on the Timer's own background thread, not on the
     * main thread.
     */
    public final void finishAfterDelay() {
        new Timer().schedule(new ActivityTimerTask(this, 0), 300L);
    }

    public abstract ViewBinding inflateBinding();

    /**
     * Wraps the base context in the saved language. An empty key_language gives English; otherwise
     * the language is paired with key_country, so "pt" and "BR" give pt_BR.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        String language = SettingsStore.getString("key_language", "");
        if (language.length() == 0) {
            super.attachBaseContext(RuntimeHelpers.wrapWithLocale(newBase, Locale.ENGLISH));
            return;
        }
        super.attachBaseContext(RuntimeHelpers.wrapWithLocale(newBase, new Locale(language, (String) SettingsStore.getOfType("", "key_country"))));
    }

    public void onPermissionDenied() {
    }

    /**
     * Adds intervalMillis to the stored clean_up value (default 0), so 1000 plus 500 stores 1500,
     * then sends the CLEAN_UP local broadcast.
     */
    public final void scheduleCleanUp(long intervalMillis) {
        SettingsStore.putLong(SettingsStore.getLong("clean_up", 0L) + intervalMillis, "clean_up");
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.tool.clean_planner.CLEAN_UP"));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before getBinding is called on the next line; initViews runs after
        // setContentView so that subclasses can reach the views.
        this.binding = inflateBinding();
        setContentView(getBinding().getRoot());
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        BackPressCallback backPressCallback = new BackPressCallback(this);
        dispatcher.addCallback(backPressCallback);
        setupStatusBar();
        initViews();
        // Removed again in onDestroy, so openActivities holds the activities that were created and
        // not yet destroyed.
        ScreenStack.openActivities.add(this);
        // The event name is the simple class name plus _show, so a class Foo logs Foo_show, sent
        // with an empty JSON payload.
        Analytics.logEvent(getClass().getSimpleName() + "_show", new JSONObject());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.loadingAnimator != null) {
            this.loadingAnimator.cancel();
        }
        ScreenStack.openActivities.remove(this);
    }

    /**
     * Paints the status bar with the reconcile color and clears the light-status-bar flag so its
     * icons draw light; the mode 1 AdActionCallback calls this to restore the bar.
     */
    public void setupStatusBar() {
        int color = getColor(R.color.reconcile);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
