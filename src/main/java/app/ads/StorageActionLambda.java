/*
 * No-argument function object whose kind selects one of three actions. Kind 0 opens the system
 * all-files-access settings screen for this app's package through the ActivityResultLauncher
 * target. Kind 1 calls setupStatusBar on the BaseActivity context and then the optional Function0
 * target. Any other kind recolours the activity's status bar and clears its light-status-bar flag.
 * It then posts a ViewRunnable on the optional view after 600 ms and dismisses the activity's
 * dialog if one is set.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.advan.qqce.junkmaster.cc.R;

public final class StorageActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object context;
    public final Object target;

    public StorageActionLambda(int kind, Object context, Object target) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        Object context = this.context;
        switch (kind) {
            case 0:
                {
                    Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    intent.addCategory("android.intent.category.DEFAULT");
                    // The data URI takes the form package:<name>, for example package:p.q, so the
                    // settings screen opens on this app.
                    intent.setData(Uri.parse("package:" + ((Context) context).getPackageName()));
                    ((androidx.activity.result.ActivityResultLauncher) target).launch(intent);
                    return kotlin.Unit.INSTANCE;
                }
            // Every non-zero kind goes through runDialogAction, which branches on kind again.
            case 1:
                return runDialogAction();
            case 2:
                return runDialogAction();
            default:
                return runDialogAction();
        }
    }

    public final kotlin.Unit runDialogAction() {
        int kind = this.kind;
        // Stays null unless a step below produces Unit, so invoke can return null for kinds other
        // than 0.
        kotlin.Unit result = null;
        Object target = this.target;
        Object context = this.context;
        switch (kind) {
            case 1:
                {
                    ((DalbeTia.BaseActivity) context).setupStatusBar();
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) target;
                    // A null callback gives a null result; otherwise the callback's return value
                    // is cast to Unit.
                    return callback != null ? (kotlin.Unit) callback.invoke() : result;
                }
            default:
                {
                    DalbeTia.BaseActivity activity = (DalbeTia.BaseActivity) context;
                    int color = activity.getColor(R.color.sofa);
                    Window window = activity.getWindow();
                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set for setStatusBarColor to
                    // take effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(color);
                    // Clear the light status bar flag
                    window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    View view = (View) target;
                    if (view != null) {
                        view.postDelayed(new DalbeTia.ViewRunnable(view, 1), 600L);
                    }
                    AppCompatDialog loadingDialog = activity.dialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        // Unit is returned only when a dialog existed and was dismissed; with no
                        // dialog the result is null.
                        result = kotlin.Unit.INSTANCE;
                    }
                    return result;
                }
        }
    }
}
