/*
 * Handles activity results for StoragePermissionFragment and calls its onStoragePermitted hook
 * once access is confirmed. Kind 0 handles the return from a started activity: it ignores the
 * result object and checks the current system state chosen by the fragment's permissionState. Any
 * other kind reads the result as a map from permission name to Boolean. The fragment registers one
 * instance of each kind in its constructor.
 */
package DalbeTia;

import androidx.core.app.NotificationManagerCompat;

import wellevio.development.moon.similar.Distinct;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class PermissionResultHandler2 implements ActivityResultCallback {
    public final int kind;
    public final StoragePermissionFragment fragment;

    public PermissionResultHandler2(StoragePermissionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        // Starts at 1 and drops to 0 only when a false value is found.
        int granted = 1;
        StoragePermissionFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // State 1 checks all-files access, which exists only from API 30. State 2
                    // checks notification permission instead. Other states do nothing. skipReturnSplash
                    // is set in state 1 even when access is not granted.
                    int permissionState = fragment.permissionState;
                    if (permissionState == 1) {
                        Distinct.skipReturnSplash = true;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                            fragment.onStoragePermitted();
                        }
                    } else if (permissionState == 2) {
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached when the result arrives.
                        Context context = fragment.requireContext();
                        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                            fragment.onStoragePermitted();
                        }
                    }
                    return;
                }
            default:
                {
                    // The cast relies on the multiple-permission contract returning a map of name
                    // to Boolean.
                    Map map = (Map) result;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Iterable iterable = map.entrySet();
                    // Granted only when every requested permission came back true
                    l1: {
                        // An empty map skips the loop and leaves granted at 1, so a request with
                        // no entries still calls onStoragePermitted.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break l1;
                                }
                            } while ((Boolean) ((Map.Entry) iterator.next()).getValue());
                            // Reached only when the loop stops on a false value. Example: {A=true,
                            // B=false} stops at B, so granted becomes 0 and onStoragePermitted is
                            // not called.
                            granted = 0;
                        }
                    }
                    if (granted != 0) {
                        fragment.onStoragePermitted();
                    }
                    return;
                }
        }
    }
}
