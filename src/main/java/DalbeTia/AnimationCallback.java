package DalbeTia;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.KeyEvent;
import android.view.View;


import kotlin.Unit;

/**
 * One listener class serves several animation jobs. kind picks the job, and target and extra are
 * cast to the types that job expects, so a mismatched pairing throws ClassCastException when the
 * animation fires.
 */
public final class AnimationCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AnimationCallback(int i, Object o, Object o1) {
        super();
        kind = i;
        target = o;
        extra = o1;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    checks.Intrinsics.checkNotNullParameter(animator, "animation");
                    // The loading has finished, so the endless spinner stops with it.
                    ((BaseActivity) target).loadingAnimator.cancel();
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) extra;
                    if (action != null) {
                        Unit result = (Unit) action.invoke();
                    }
                    ((BaseActivity) target).isPermissionPending = false;
                    return;
                }
            case 2:
                {
                    // A null view is skipped; otherwise it becomes VISIBLE only after the
                    // animation ends.
                    View view = (View) extra;
                    if (view != null) {
                        view.setVisibility(0);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * Argument order is the reverse of the other constructor: extra comes first and target second.
     */
    public AnimationCallback(Object o, KeyEvent.Callback callback, int i) {
        super();
        kind = i;
        extra = o;
        target = callback;
    }
}
