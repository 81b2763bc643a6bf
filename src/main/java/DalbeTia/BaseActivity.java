package DalbeTia;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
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
import com.facebook.login.oWTZ19VSpM_2;

import dispatch.DispatcherLoader;

import java.util.Locale;
import java.util.Stack;
import java.util.Timer;

import coroutines.DispatcherProvider;

import analytics.Analytics;
import broadcast.LocalBroadcaster;
import checks.NullChecks;
import app.ads.AdManager;
import app.ads.AnimatorUpdateDispatcher;
import app.ads.ScreenStack;
import app.ads.SettingsStore;
import app.ads.StorageActionLambda;
import dialogs.DialogFactory;
import kotlin.jvm.functions.Function0;
import helpers.RuntimeHelpers;
import app.ads.LambdaBase;
import kotlinx.coroutines.CoroutineDispatcher;

import org.json.JSONObject;

public abstract class BaseActivity extends AppCompatActivity {
    public final ActivityResultLauncher manageStorageLauncher;
    public final ActivityResultLauncher storageLauncher;
    public boolean adReady;
    public AlertDialog dialog;
    public ViewBinding binding;
    public ValueAnimator loadingAnimator;
    public boolean isBackAdShowing;
    public boolean isPermissionPending;
    public int permissionStep = 1;

    public BaseActivity() {
        ActivityResultContracts.StartActivityForResult startForResult = new ActivityResultContracts.StartActivityForResult();
        PermissionResultHandler storageResultHandler = new PermissionResultHandler(this, 0);
        this.manageStorageLauncher = registerForActivityResult(startForResult, storageResultHandler);
        ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
        PermissionResultHandler permissionsResultHandler = new PermissionResultHandler(this, 1);
        this.storageLauncher = registerForActivityResult(permissionsContract, permissionsResultHandler);
    }

    public abstract void initViews();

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

    public final void showLoadingProgress(ConstraintLayout layout, Function0 onFinished) {
        int colorRes = getColor(R.color.reconcile);
        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(colorRes);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~8192);
        this.adReady = true;
        AdActionCallback adCallback = new AdActionCallback(this, layout, onFinished);
        this.isPermissionPending = true;
        layout.setVisibility(0);
        TextView sensation = (TextView) layout.findViewById(R.id.sensation);
        ImageView appeal = (ImageView) layout.findViewById(R.id.appeal);
        sensation.setText("0%");
        NullChecks.checkNotNull(appeal);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 360.0f);
        animator.setDuration(1500L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        animator.addUpdateListener(new AnimatorUpdateDispatcher(appeal, 0));
        animator.start();
        this.loadingAnimator = animator;
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = oWTZ19VSpM_2.R5tzUGKbX9(this);
        CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
        com.bumptech.glide.pWjZqS3Du7_2.oWTZ19VSpM(lifecycleScope, DispatcherLoader.dispatcher,
                new ProgressAnimationCoroutine(appeal, sensation, adCallback, this, null), 2);
    }

    public void onPermissionGranted() {
    }

    public void showBackAd() {
        if (!this.adReady) {
            finishAfterDelay();
            return;
        }
        if (((Number) SettingsStore.getPackagedValue(Integer.valueOf(0), "isShowAdBackInter")).intValue() == 1) {
            Dialog dialog = this.dialog;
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
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    public final void finishAfterDelay() {
        new Timer().schedule(new ActivityTimerTask(this, 0), 300L);
    }

    public abstract ViewBinding inflateBinding();

    @Override
    public void attachBaseContext(Context newBase) {
        NullChecks.checkParameter(newBase, "newBase");
        String language = SettingsStore.getString("key_language", "");
        if (language.length() == 0) {
            super.attachBaseContext(RuntimeHelpers.wrapWithLocale(newBase, Locale.ENGLISH));
            return;
        }
        super.attachBaseContext(RuntimeHelpers.wrapWithLocale(newBase, new Locale(language, (String) SettingsStore.getValue2("", "key_country"))));
    }

    public void onPermissionDenied() {
    }

    public final void scheduleCleanUp(long intervalMillis) {
        SettingsStore.putLong(SettingsStore.getLong("clean_up", 0L) + intervalMillis, "clean_up");
        LocalBroadcaster.getInstance(this).sendBroadcast(new Intent("com.tool.clean_planner.CLEAN_UP"));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = inflateBinding();
        setContentView(getBinding().getRoot());
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        BackPressCallback backPressCallback = new BackPressCallback(this);
        dispatcher.getClass();
        dispatcher.addCallback(backPressCallback);
        setupStatusBar();
        initViews();
        ScreenStack.openActivities.add(this);
        Analytics.logEvent(getClass().getSimpleName() + "_show", new JSONObject());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.loadingAnimator != null) {
            this.loadingAnimator.cancel();
        }
        Stack stack = ScreenStack.openActivities;
        ScreenStack.openActivities.remove(this);
    }

    public void setupStatusBar() {
        int colorRes = getColor(R.color.reconcile);
        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(colorRes);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~8192);
    }
}
