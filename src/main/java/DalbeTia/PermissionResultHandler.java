/*
 * Turns results from BaseActivity's two launchers into calls to onPermissionGranted or
 * onPermissionDenied on that activity. Mode 0 ignores the result object and checks the current
 * state chosen by permissionStep. Mode 1 reads the permission map from a multiple-permission
 * request.
 */
package DalbeTia;

import androidx.core.app.NotificationManagerCompat;

import wellevio.development.moon.similar.Distinct;

import android.os.Build;
import android.os.Environment;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PermissionResultHandler implements ActivityResultCallback {
    /**
     * 0 for manageStorageLauncher and 1 for storageLauncher, as set in BaseActivity's constructor;
     * any nonzero value takes the map branch.
     */
    public final int mode;
    public final BaseActivity activity;

    public PermissionResultHandler(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int mode = this.mode;
        final BaseActivity baseActivity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(baseActivity, "");
                int step = baseActivity.permissionStep;
                if (step == 1) {
                    // Set every time step 1 returns, whatever the outcome.
                    Distinct.skipReturnSplash = true;
                    // The all-files access check exists only from Android 11 (API 30); on older
                    // versions neither hook is called.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (Environment.isExternalStorageManager()) {
                            baseActivity.onPermissionGranted();
                            return;
                        } else {
                            baseActivity.onPermissionDenied();
                            return;
                        }
                    } else {
                        return;
                    }
                } else if (step == 2) {
                    if (NotificationManagerCompat.from(baseActivity).areNotificationsEnabled()) {
                        baseActivity.onPermissionGranted();
                        return;
                    } else {
                        baseActivity.onPermissionDenied();
                        return;
                    }
                } else {
                    // Steps other than 1 and 2 produce no callback.
                    return;
                }
            default:
                Map<String, Boolean> result = (Map<String, Boolean>) obj;
                Intrinsics.checkNotNullParameter(baseActivity, "");
                // An empty map leaves allGranted true, so it counts as granted; the first false
                // value ends the scan as denied.
                boolean allGranted = true;
                for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                    if (!entry.getValue()) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    baseActivity.onPermissionGranted();
                    return;
                } else {
                    baseActivity.onPermissionDenied();
                    return;
                }
        }
    }
}
