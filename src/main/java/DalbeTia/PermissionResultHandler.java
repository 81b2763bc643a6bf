package DalbeTia;

import permissions.NotificationPermissionChecker;

import wellevio.development.moon.similar.Distinct;

import android.os.Build;
import android.os.Environment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import checks.NullChecks;

import java.util.Map;

public final class PermissionResultHandler implements ActivityResultCallback {
    public final int mode;
    public final BaseActivity activity;

    public PermissionResultHandler(BaseActivity baseActivity, int index) {
        this.mode = index;
        this.activity = baseActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int index = this.mode;
        final BaseActivity baseActivity = this.activity;
        switch (index) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                NullChecks.checkParameter(baseActivity, "");
                int i = baseActivity.permissionStep;
                if (i == 1) {
                    Distinct.readyFlag = true;
                    if (Build.VERSION.SDK_INT >= 30) {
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
                } else if (i == 2) {
                    if (new NotificationPermissionChecker(baseActivity).isGranted()) {
                        baseActivity.onPermissionGranted();
                        return;
                    } else {
                        baseActivity.onPermissionDenied();
                        return;
                    }
                } else {
                    return;
                }
            default:
                Map<String, Boolean> result = (Map<String, Boolean>) obj;
                NullChecks.checkParameter(baseActivity, "");
                boolean allGranted = true;
                for (Map.Entry entry : result.entrySet()) {
                    if (!((Boolean) entry.getValue()).booleanValue()) {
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
