/*
 * Bundles many small deferred actions into one Runnable: the constructor stores a target object
 * and a case id, and run switches on that id, casts the target to the type that case expects and
 * acts on it. Cases close screens with a result, dismiss a dialog, refresh menus, run a stored
 * pending runnable once, reset lock-guarded state, recreate an activity, load streams and start a
 * fetch. The caller must pair each id with a target of the matching type, or the cast throws
 * ClassCastException; an id with no case does nothing.
 */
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

import androidx.work.impl.workers.ConstraintTrackingWorker;

import callback.ContextHolder;
import com.advan.qqce.junkmaster.cc.R;
import com.applovin.exoplayer2.ui.b;
import com.google.gson.Gson;
import control.Controller;
import executor.TaskExecutor;
import kotlin.jvm.internal.Intrinsics;
import loader.FetchTask;
import menu.MenuHolder;
import menu.MenuState;
import menu.PendingTask;
import recreate.RecreateCallbacks;
import recreate.RecreateCompat;
import app.ads.StreamLoader;
import sync.LockHolder;
import sync.State;
import toggle.Toggle;
import app.ads.consent.PermissionDialog;
import app.navigation.ResultLauncher;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.zip.ZipInputStream;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch taken in run and never changes after construction.
     */
    public final int caseId;

    /**
     * Object the chosen branch acts on; its runtime type must match what that caseId casts to.
     */
    public final Object target;

    public DispatchTask(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 25:
                Controller controller = (Controller) this.target;
                // getClass() here only forces a NullPointerException on a null target before
                // anything is handed to the executor.
                controller.getClass();
                ContextHolder contextHolder = new ContextHolder(controller, 11);
                ((TaskExecutor) controller.executor).execute(contextHolder);
                return;
            case 28:
                ((Toggle) this.target).setEnabled(true);
                return;
            case 0:
                PermissionDialog permissionDialog = (PermissionDialog) this.target;
                // Fails fast with a named NullPointerException on a null target, as do the later
                // checkNotNullParameter calls.
                Intrinsics.checkNotNullParameter(permissionDialog, "$dialog");
                permissionDialog.dismiss();
                return;
            case 1:
                Handle handle = (Handle) this.target;
                Intrinsics.checkNotNullParameter(handle, "this$0");
                // When hasCompression is false nothing happens, and the screen stays open.
                if (handle.hasCompression) {
                    Intent intent = new Intent();
                    File file = new File(handle.filePath);
                    // A missing file still finishes with RESULT_OK, but the intent then has no
                    // "data" extra, so the receiver must handle its absence.
                    if (file.exists()) {
                        Indoor indoor = new Indoor(file.getName(), file.getPath(), file.length());
                        indoor.setLastModified(file.lastModified());
                        indoor.setState(1);
                        // Gson turns the file's name, path, length, modification time and state 1
                        // into a JSON string under the key "data".
                        intent.putExtra("data", new Gson().toJson(indoor));
                    }
                    handle.setResult(Activity.RESULT_OK, intent);
                    handle.finish();
                    return;
                }
                return;
            case 2:
                Loss loss = (Loss) this.target;
                Intrinsics.checkNotNullParameter(loss, "this$0");
                // Passes a string resource and the coins value to ResultLauncher, then closes this
                // screen; case 3 does the same with junkSize.
                ResultLauncher.launch(loss, R.string.disagreement, loss.coins);
                loss.finish();
                return;
            case 3:
                Silk silk = (Silk) this.target;
                Intrinsics.checkNotNullParameter(silk, "this$0");
                ResultLauncher.launch(silk, R.string.carry, silk.junkSize);
                silk.finish();
                return;
            case 4:
                ((MenuHolder) this.target).invalidateOptionsMenu();
                return;
            case 5:
                PendingTask pendingTask = (PendingTask) this.target;
                // pending runs at most once because it is cleared right after running; a repeat
                // finds null and does nothing, but if run throws, pending stays set.
                Runnable runnable = pendingTask.pending;
                if (runnable != null) {
                    runnable.run();
                    pendingTask.pending = null;
                    return;
                }
                return;
            case 6:
                MenuState.refresh((MenuState) this.target);
                return;
            case 9:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    boolean recreated = false;
                    // From API 28 the platform recreate is used directly.
                    if (sdk >= Build.VERSION_CODES.P) {
                        activity.recreate();
                        recreated = true;
                    } else {
                        // On API 26 and 27 recreation goes through the reflected relaunch method;
                        // below 26 it uses plain recreate wrapped by the lifecycle callbacks.
                        boolean relaunch = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                        Method relaunchMethod = RecreateCompat.relaunchMethod;
                        // The reflective path needs relaunchMethod on API 26 and 27 and at least
                        // one of primaryHook and fallbackHook; otherwise recreated stays false.
                        if ((!relaunch || relaunchMethod != null) && (RecreateCompat.primaryHook != null || RecreateCompat.fallbackHook != null)) {
                            try {
                                // If the token or the main-thread object read by reflection is
                                // null, recreated stays false and the plain recreate below runs.
                                Object token = RecreateCompat.tokenField.get(activity);
                                if (token != null) {
                                    Object mainThread = RecreateCompat.mainThreadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        // Callbacks are registered before the relaunch so they are
                                        // in place for the new instance; the runnables posted with
                                        // codes 3 and 4 run later on the main handler.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = RecreateCompat.mainHandler;
                                        handler.post(new recreate.RecreateRunnable(callbacks, token, 3));
                                        try {
                                            if (sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1) {
                                                // The argument list must match the reflected
                                                // method's parameters; a mismatch throws and lands
                                                // in the catch below.
                                                relaunchMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally so the runnable given the
                                            // application and callbacks is queued even when the
                                            // relaunch throws.
                                            handler.post(new recreate.RecreateRunnable(application, callbacks, 4));
                                        }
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
            case 11:
                LockHolder lockHolder = (LockHolder) this.target;
                // Takes lockHolder.lock, then state; other code holding both must take them in
                // this order to avoid deadlock.
                synchronized (lockHolder.lock) {
                    lockHolder.active = false;
                    State state = lockHolder.state;
                    synchronized (state) {
                        // Every flag is cleared and dirty set while both locks are held, so no
                        // reader sees a half-reset state.
                        Arrays.fill(state.flags, false);
                        state.dirty = true;
                    }
                }
                return;
            case 14:
                ZipInputStream zipInputStream = (ZipInputStream) this.target;
                // Casts to ZipInputStream, so a plain InputStream target fails here; case 15
                // accepts any InputStream.
                StreamLoader.load(zipInputStream);
                return;
            case 15:
                InputStream inputStream = (InputStream) this.target;
                StreamLoader.load(inputStream);
                return;
            case 16:
                FetchTask fetchTask = (FetchTask) this.target;
                // The fetch starts on whichever thread runs this task.
                fetchTask.execute();
                return;
        }
    }
}
