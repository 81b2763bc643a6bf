/*
 * Animator listener whose behaviour depends on kind. For kind 0, on end it cancels the
 * BaseActivity's loadingAnimator, runs an optional Function0 and clears isPermissionPending. For
 * kind 2, on end it makes a view visible, and other kinds do nothing on end. target and extra are
 * untyped and cast for each kind, so a caller that pairs them wrongly gets a ClassCastException.
 */
package DalbeTia;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AnimationCallback(int kind, Object target, Object extra) {
        super();
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(animator, "animation");
                    // The loading has finished, so the endless spinner stops with it.
                    ((BaseActivity) target).loadingAnimator.cancel();
                    Function0 action = (Function0) extra;
                    if (action != null) {
                        action.invoke();
                    }
                    ((BaseActivity) target).isPermissionPending = false;
                    return;
                }
            case 2:
                {
                    // For kind 2, extra is the view to show, and a null extra is ignored.
                    View view = (View) extra;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Every kind falls to default, so start handling is the adapter's own.
        switch (kind) {
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the arguments in a different order and
     * target typed as a KeyEvent.Callback.
     */
    public AnimationCallback(Object extra, KeyEvent.Callback target, int kind) {
        super();
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }
}
