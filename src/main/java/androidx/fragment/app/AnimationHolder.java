/*
 * Immutable holder for either a view Animation or an Animator: each constructor sets exactly one
 * final field and leaves the other null.
 */
package androidx.fragment.app;

import android.animation.Animator;
import android.view.animation.Animation;

public final class AnimationHolder {
    public final Animation animation;
    public final Animator animator;

    public AnimationHolder(Animator animator) {
        this.animation = null;
        this.animator = animator;
    }

    public AnimationHolder(Animation animation) {
        this.animation = animation;
        this.animator = null;
    }
}
