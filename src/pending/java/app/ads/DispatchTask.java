package app.ads;

import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.maverick.fund.Handle;
import wellevio.development.moon.maverick.fund.Loss;
import wellevio.development.moon.maverick.fund.Silk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import callback.ContextHolder;
import collections.Lists;
import com.advan.qqce.junkmaster.cc.R;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.exoplayer2.ui.b;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.sdk.f;
import com.applovin.impl.sdk.k;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.gson.Gson;
import concurrent.ResultFuture;
import constraints.ConstraintsChecker;
import control.Controller;
import drag.Drag;
import executor.TaskExecutor;
import future.FailureSignal;
import app.settings.TypedHandler;
import kotlin.jvm.internal.Intrinsics;
import loader.Cache;
import loader.FetchTask;
import menu.MenuHolder;
import menu.MenuState;
import menu.PendingTask;
import recreate.RecreateCallbacks;
import recreate.RecreateCompat;
import recreate.RecreateDefaults;
import app.ads.StreamLoader;
import sync.LockHolder;
import sync.State;
import toggle.Toggle;
import ui.PermissionDialog;
import ui.SheetHolder;
import app.ads.ToastHelper;
import worklog.WorkerLog;
import workmanager.WorkManagerAccess;
import workmodel.JobHelper;
import workmodel.TrackerSet;
import workmodel.WorkRecord;
import workmodel.WorkSpecStore;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.zip.ZipInputStream;

/**
 * Runs one action chosen by caseId on target. The target must be of the type the chosen case casts
 * to, or a ClassCastException is thrown.
 */
public final class DispatchTask implements Runnable {
    public final int caseId;

    public final Object target;

    public DispatchTask(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultFuture listenableFuture;
        // Only case 13 reads or clears this flag.
        boolean z = true;
        switch (this.caseId) {
            case 17:
                AppLovinFullscreenActivity.vo09qA9L7v((AppLovinFullscreenActivity) this.target);
                return;
            case 18:
                b.vo09qA9L7v((b) this.target);
                return;
            case 19:
                MessagingServiceImpl.lvvf3fkJNG((AppLovinCommunicatorMessage) this.target);
                return;
            case 20:
                com.applovin.impl.sdk.b.lvvf3fkJNG((com.applovin.impl.sdk.b) this.target);
                return;
            case 21:
                f.lvvf3fkJNG((f) this.target);
                return;
            case 22:
                k.lvvf3fkJNG((k) this.target);
                return;
            case 23:
                MaxNativeAdView.vo09qA9L7v((MaxNativeAdView) this.target);
                return;
            case 24:
                MaxAdPlacer.vo09qA9L7v((MaxAdPlacer) this.target);
                return;
            case 25:
                Controller controller = (Controller) this.target;
                // Throws a NullPointerException on a null target before anything is scheduled.
                controller.getClass();
                ContextHolder contextHolder = new ContextHolder(controller, 11);
                ((TaskExecutor) controller.executor).execute(contextHolder);
                return;
            case 26:
                ((CarouselLayoutManager) this.target).XqD7TUG3J7();
                return;
            case 28:
                ((Toggle) this.target).setEnabled(true);
                return;
            case 0:
                PermissionDialog permissionDialog = (PermissionDialog) this.target;
                Intrinsics.checkNotNullParameter(permissionDialog, "$dialog");
                permissionDialog.dismiss();
                return;
            case 1:
                Handle handle = (Handle) this.target;
                Intrinsics.checkNotNullParameter(handle, "this$0");
                // Without hasCompression the activity stays open and no result is set.
                if (handle.hasCompression) {
                    Intent intent = new Intent();
                    File file = new File(handle.filePath);
                    // A missing file still returns RESULT_OK (-1), but the intent has no "data"
                    // extra.
                    if (file.exists()) {
                        Indoor indoor = new Indoor(file.getName(), file.getPath(), file.length());
                        indoor.setLastModified(file.lastModified());
                        indoor.setState(1);
                        intent.putExtra("data", new Gson().toJson(indoor));
                    }
                    handle.setResult(-1, intent);
                    handle.finish();
                    return;
                }
                return;
            case 2:
                Loss loss = (Loss) this.target;
                TypedHandler typedHandler = Loss.Companion;
                Intrinsics.checkNotNullParameter(loss, "this$0");
                ToastHelper.showToast(loss, R.string.disagreement, loss.compression);
                loss.finish();
                return;
            case 3:
                Silk silk = (Silk) this.target;
                TypedHandler typedHandler2 = Silk.Companion;
                Intrinsics.checkNotNullParameter(silk, "this$0");
                ToastHelper.showToast(silk, R.string.carry, silk.allPath);
                silk.finish();
                return;
            case 4:
                ((MenuHolder) this.target).invalidateOptionsMenu();
                return;
            case 5:
                PendingTask pendingTask = (PendingTask) this.target;
                Runnable runnable = pendingTask.pending;
                // pending is run at most once and cleared afterwards. If run() throws, it stays
                // set.
                if (runnable != null) {
                    runnable.run();
                    pendingTask.pending = null;
                    return;
                }
                return;
            case 6:
                MenuState.refresh((MenuState) this.target);
                return;
            // This branch also handles ids 7 and 27 and any id outside 0 to 28, so those ids need
            // a SheetHolder target too.
            case 8:
            default:
                SheetHolder sheetHolder = (SheetHolder) this.target;
                // The flag is cleared before any check, so it is false on every way out of this
                // branch.
                sheetHolder.exec = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetHolder.allPath;
                Drag drag = sideSheetBehavior.ivnbTowjV7;
                // If a drag is still running, it is settled toward handleMessage. With no drag,
                // Wp5eCI9mFw is called only when oWTZ19VSpM is 2, and otherwise nothing happens.
                if (drag == null || !drag.isDragging()) {
                    if (sideSheetBehavior.oWTZ19VSpM == 2) {
                        sideSheetBehavior.Wp5eCI9mFw(sheetHolder.handleMessage);
                        return;
                    }
                    return;
                }
                sheetHolder.settle(sheetHolder.handleMessage);
                return;
            case 9:
                Activity activity = (Activity) this.target;
                int recreateValue = RecreateDefaults.value;
                // A finishing activity is never recreated.
                if (!activity.isFinishing()) {
                    int i2 = Build.VERSION.SDK_INT;
                    boolean recreated = false;
                    if (i2 >= 28) {
                        Class<?> cls = RecreateCompat.reflectedClass;
                        activity.recreate();
                        recreated = true;
                    } else {
                        Class<?> cls2 = RecreateCompat.reflectedClass;
                        // On API 26 and 27 the recreate goes through relaunchMethod. Other
                        // versions below 28 call activity.recreate() between the two posted
                        // callbacks.
                        boolean relaunch = i2 == 26 || i2 == 27;
                        Method method2 = RecreateCompat.relaunchMethod;
                        // The reflective path needs relaunchMethod on 26 and 27, and at least one
                        // hook on every version. Without them it falls through to a plain
                        // recreate.
                        if ((!relaunch || method2 != null) && (RecreateCompat.primaryHook != null || RecreateCompat.fallbackHook != null)) {
                            try {
                                Object obj = RecreateCompat.tokenField.get(activity);
                                // Both reflected fields must be non-null, or nothing is posted and
                                // the plain recreate below runs.
                                if (obj != null) {
                                    Object obj2 = RecreateCompat.mainThreadField.get(activity);
                                    if (obj2 != null) {
                                        Application application = activity.getApplication();
                                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = RecreateCompat.mainHandler;
                                        // The callbacks are registered and this post is queued
                                        // before the relaunch, so the callbacks exist when it
                                        // happens.
                                        handler.post(new androidx.appcompat.widget.DalbeTia_2(callbacks, obj, 3));
                                        try {
                                            if (i2 == 26 || i2 == 27) {
                                                method2.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so this second callback is queued
                                            // even when the relaunch throws.
                                            handler.post(new androidx.appcompat.widget.DalbeTia_2(application, callbacks, 4));
                                        }
                                        // Set only after the call returns. A throw skips this, and
                                        // the activity is then recreated the plain way.
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable th) {
                                // handled below by a plain recreate
                            }
                        }
                    }
                    // Fall back to a plain recreate when the reflective path is unavailable or failed.
                    if (!recreated) {
                        activity.recreate();
                    }
                    return;
                }
                return;
            case 10:
                androidx.lifecycle.aIBPLDRBRf_2 processOwner = (androidx.lifecycle.aIBPLDRBRf_2) this.target;
                androidx.lifecycle.aIBPLDRBRf_2 instance = androidx.lifecycle.aIBPLDRBRf_2.ivnbTowjV7;
                Intrinsics.checkNotNullParameter(processOwner, "this$0");
                // ON_PAUSE is sent only when LjaHSoJyy2 is zero.
                if (processOwner.LjaHSoJyy2 == 0) {
                    processOwner.abhZ9x7RdC = true;
                    processOwner.N5b0ojGiof.r8hgQxMa01(androidx.lifecycle.bMKTZLk3pD_2.ON_PAUSE);
                }
                // ON_STOP is sent only after ON_PAUSE has been sent, which sets abhZ9x7RdC, so
                // stop never comes before pause.
                if (processOwner.TRHflF14Dy == 0 && processOwner.abhZ9x7RdC) {
                    processOwner.N5b0ojGiof.r8hgQxMa01(androidx.lifecycle.bMKTZLk3pD_2.ON_STOP);
                    processOwner.VUNY9sheQc = true;
                    return;
                }
                return;
            case 11:
                LockHolder lockHolder = (LockHolder) this.target;
                // lock is taken before state's monitor. Any other code holding both must take them
                // in the same order, or the two threads can deadlock.
                synchronized (lockHolder.lock) {
                    lockHolder.active = false;
                    State state = lockHolder.state;
                    synchronized (state) {
                        Arrays.fill(state.flags, false);
                        state.dirty = true;
                    }
                }
                return;
            case 12:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
                // Cleanup runs only when the future holds a FailureSignal. Any other value leaves
                // TRHflF14Dy alone.
                if (coroutineWorker.LjaHSoJyy2.value instanceof FailureSignal) {
                    JobHelper.cleanup(coroutineWorker.TRHflF14Dy);
                    return;
                }
                return;
            case 13:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                // If the future already holds a FailureSignal, no delegate is created or started.
                if (constraintTrackingWorker.VUNY9sheQc.value instanceof FailureSignal) {
                    return;
                }
                String string = constraintTrackingWorker.getInputData().vo09qA9L7v("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                androidx.work.abhZ9x7RdC_2 logger = androidx.work.abhZ9x7RdC_2.XAEH12DhdZ();
                Intrinsics.checkNotNullExpressionValue(logger, "get()");
                // z stays true when the class name is null or empty, which leads to the
                // no-delegate result at the end.
                if (string != null && string.length() != 0) {
                    z = false;
                }
                if (!z) {
                    constraintTrackingWorker.NcZ86Vopv1 = constraintTrackingWorker.getWorkerFactory().lvvf3fkJNG(constraintTrackingWorker.getApplicationContext(), string, constraintTrackingWorker.TRHflF14Dy);
                    if (constraintTrackingWorker.NcZ86Vopv1 == null) {
                        logger.lvvf3fkJNG(WorkerLog.TAG, "No worker to delegate to.");
                        constraintTrackingWorker.VUNY9sheQc.set(new androidx.work.bMKTZLk3pD_2());
                        return;
                    }
                    WorkManagerAccess workManager = WorkManagerAccess.getInstance(constraintTrackingWorker.getApplicationContext());
                    WorkSpecStore workSpecStore = workManager.database.workSpecStore();
                    String obj3 = constraintTrackingWorker.getId().toString();
                    Intrinsics.checkNotNullExpressionValue(obj3, "id.toString()");
                    WorkRecord workSpec = workSpecStore.findById(obj3);
                    // If no stored record exists for this worker's id, the worker ends with the
                    // same result as the no-delegate case.
                    if (workSpec == null) {
                        constraintTrackingWorker.VUNY9sheQc.set(new androidx.work.bMKTZLk3pD_2());
                        return;
                    }
                    TrackerSet trackers = workManager.trackers;
                    Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                    ConstraintsChecker workConstraintsTracker = new ConstraintsChecker(trackers, constraintTrackingWorker);
                    // The checker is given only this one work spec, so the check below concerns
                    // only this worker's id.
                    workConstraintsTracker.replace((Iterable) Lists.listOf(workSpec));
                    String obj4 = constraintTrackingWorker.getId().toString();
                    Intrinsics.checkNotNullExpressionValue(obj4, "id.toString()");
                    if (!workConstraintsTracker.areConstraintsMet(obj4)) {
                        logger.lvvf3fkJNG(WorkerLog.TAG, "Constraints not met for delegate " + string + ". Requesting retry.");
                        // The log marks this result as a retry request.
                        constraintTrackingWorker.VUNY9sheQc.set(new androidx.work.LJvMg8UcSF_2());
                        return;
                    }
                    logger.lvvf3fkJNG(WorkerLog.TAG, "Constraints met for delegate " + string);
                    try {
                        androidx.work.LjaHSoJyy2_2 listenableWorker = constraintTrackingWorker.NcZ86Vopv1;
                        Intrinsics.checkNotNull(listenableWorker);
                        listenableFuture = listenableWorker.startWork();
                        Intrinsics.checkNotNullExpressionValue(listenableFuture, "delegate!!.startWork()");
                        // Once the delegate's future completes, the listener runs on the
                        // background executor.
                        listenableFuture.addListener(new androidx.appcompat.app.LjaHSoJyy2_2(10, constraintTrackingWorker, listenableFuture), constraintTrackingWorker.getBackgroundExecutor());
                    } catch (Throwable th) {
                        String message = com.google.android.gms.ads.nonagon.signalgeneration.lvvf3fkJNG_2.gqWeOIWiNf("Delegated worker ", string, " threw exception in startWork.");
                        // Level 3 is Log.DEBUG. The stack trace is logged only when the logger is
                        // at debug level or lower.
                        if (logger.lvvf3fkJNG <= 3) {
                            Log.d(WorkerLog.TAG, message, th);
                        }
                        // Guarded by the LjaHSoJyy2 monitor. abhZ9x7RdC chooses between the retry
                        // result and the plain failure result after startWork throws.
                        synchronized (constraintTrackingWorker.LjaHSoJyy2) {
                            if (constraintTrackingWorker.abhZ9x7RdC) {
                                logger.lvvf3fkJNG(WorkerLog.TAG, "Constraints were unmet, Retrying.");
                                constraintTrackingWorker.VUNY9sheQc.set(new androidx.work.LJvMg8UcSF_2());
                            } else {
                                constraintTrackingWorker.VUNY9sheQc.set(new androidx.work.bMKTZLk3pD_2());
                            }
                            return;
                        }
                    }
                    return;
                }
                logger.vo09qA9L7v(WorkerLog.TAG, "No worker to delegate to.");
                constraintTrackingWorker.VUNY9sheQc.set(new androidx.work.bMKTZLk3pD_2());
                return;
            case 14:
                ZipInputStream zipInputStream = (ZipInputStream) this.target;
                HashMap hashMap = Cache.entries;
                StreamLoader.load(zipInputStream);
                return;
            case 15:
                InputStream inputStream = (InputStream) this.target;
                HashMap hashMap2 = Cache.entries;
                StreamLoader.load(inputStream);
                return;
            case 16:
                FetchTask fetchTask = (FetchTask) this.target;
                ExecutorService executorService = FetchTask.executor;
                fetchTask.execute();
                return;
        }
    }
}
