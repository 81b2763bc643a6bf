package DalbeTia;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.KeyEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.transition.abhZ9x7RdC_2;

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
                    functions.VoidAction action = (functions.VoidAction) extra;
                    if (action != null) {
                        Unit result = (Unit) action.invoke();
                    }
                    ((BaseActivity) target).isPermissionPending = false;
                    return;
                }
            // Kind 1 tracks running animators: onAnimationStart adds to h4G19TfUmH, and this
            // removes from it and from the map.
            case 1:
                {
                    ((collection.AnimatorMap) extra).remove(animator);
                    ((abhZ9x7RdC_2) target).h4G19TfUmH.remove(animator);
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
            case 3:
                {
                    DrawerLayout layout = (DrawerLayout) extra;
                    layout.vo09qA9L7v((View) target, false);
                    layout.setScrimColor(-1728053248);
                    return;
                }
            default:
                {
                    // Any kind other than 0–3 lands here. The widened radius is written back
                    // through setRevealInfo, not just set on the returned object.
                    reveal.RevealView revealView = (reveal.RevealView) extra;
                    reveal.RevealInfo revealInfo = revealView.getRevealInfo();
                    revealInfo.radius = Float.MAX_VALUE;
                    revealView.setRevealInfo(revealInfo);
                    return;
                }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 1:
                {
                    ((abhZ9x7RdC_2) target).h4G19TfUmH.add(animator);
                    return;
                }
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
