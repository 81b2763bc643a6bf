package DalbeTia;

import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.advan.qqce.junkmaster.cc.R;

import kotlin.Unit;

/**
 * Kind 1 recolors the status bar; every other kind runs dismissDialog.
 */
public final class BackAdCallback extends lambdas.AbstractAction implements functions.VoidAction {
    public final int kind;
    public final BaseActivity activity;

    public BackAdCallback(BaseActivity activity, int i) {
        super(0);
        kind = i;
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
                    // The Integer.MIN_VALUE window flag lets the window draw the status bar
                    // background, which setStatusBarColor needs. Clearing 0x2000 drops the
                    // light-status-bar appearance.
                    window.addFlags(Integer.MIN_VALUE);
                    window.setStatusBarColor(color);
                    window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~0x2000);
                    return Unit.INSTANCE;
                }
            default:
                return dismissDialog();
        }
    }

    /**
     * Both branches are identical. setupStatusBar and finishAfterDelay always run before the
     * dismiss. Returns null when there is no loadingDialog, and Unit otherwise.
     */
    public final Unit dismissDialog() {
        Unit result = Unit.INSTANCE;
        int i = kind;
        BaseActivity activity = this.activity;
        switch (i) {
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
