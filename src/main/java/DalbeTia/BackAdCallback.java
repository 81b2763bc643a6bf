/*
 * No-argument Kotlin lambda tied to a BaseActivity, where kind chooses what invoke does. Kind 1
 * sets the status bar color and clears the light-status-bar appearance. Every other kind calls
 * dismissDialog, which calls setupStatusBar, then finishAfterDelay, then dismisses the activity's
 * dialog. invoke returns Unit, or null from dismissDialog when there was no dialog.
 */
package DalbeTia;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.advan.qqce.junkmaster.cc.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackAdCallback extends Lambda implements Function0 {
    public final int kind;
    public final BaseActivity activity;

    public BackAdCallback(BaseActivity activity, int kind) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return dismissDialog();
            case 1:
                {
                    BaseActivity activity = this.activity;
                    int color = activity.getColor(R.color.sofa);
                    Window window = activity.getWindow();
                    // Drawing the system bar backgrounds is what setStatusBarColor needs; the
                    // light-status-bar appearance is cleared.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(color);
                    // Only that one bit is dropped, and the other visibility flags already on the
                    // decor view are kept.
                    window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    return Unit.INSTANCE;
                }
            default:
                return dismissDialog();
        }
    }

    /**
     * Both branches are identical, so kind changes nothing here; setupStatusBar and
     * finishAfterDelay run either way, and the result is null only when activity.dialog was null.
     */
    public final Unit dismissDialog() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    activity.setupStatusBar();
                    activity.finishAfterDelay();
                    AlertDialog loadingDialog = activity.dialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    } else {
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    activity.setupStatusBar();
                    activity.finishAfterDelay();
                    AlertDialog loadingDialog = activity.dialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    } else {
                        result = null;
                    }
                    return result;
                }
        }
    }
}
