/*
 * A no-argument Kotlin function whose behavior depends on which constructor built it. Mode 0 asks
 * the activity to show an interstitial ad for a view. Mode 1 runs when an ad flow ends: it hides
 * the view, restores the status bar, closes the activity's dialog and then runs the caller's
 * completion callback.
 */
package DalbeTia;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AdActionCallback extends Lambda implements Function0 {
    /**
     * This is 0 or 1, fixed by the constructor used; any value other than 0 takes the finishing
     * branch.
     */
    public final int mode;
    public final BaseActivity activity;
    public final View view;
    public final Function0 onComplete;

    public AdActionCallback(BaseActivity baseActivity, ConstraintLayout constraintLayout, Function0 onComplete) {
        super(0);
        this.mode = 0;
        this.activity = baseActivity;
        this.view = constraintLayout;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        View targetView = this.view;
        BaseActivity baseActivity = this.activity;
        Function0 onCompleteCallback = this.onComplete;
        switch (mode) {
            case 0:
                baseActivity.showInterstitialAd(targetView, onCompleteCallback);
                return Unit.INSTANCE;
            default:
                if (targetView != null) {
                    targetView.setVisibility(View.GONE);
                }
                baseActivity.setupStatusBar();
                AlertDialog dialog = baseActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Returns whatever the completion callback returns, or null when there is none.
                return onCompleteCallback != null ? (Unit) onCompleteCallback.invoke() : null;
        }
    }

    public AdActionCallback(View view, BaseActivity baseActivity, Function0 onComplete) {
        super(0);
        this.mode = 1;
        this.view = view;
        this.activity = baseActivity;
        this.onComplete = onComplete;
    }
}
