// The move-animation listener of pokercc ExpandableItemAnimator (R8 placed it in this package): clears the moved axes on cancel, reports the move finished on end.
package androidx.recyclerview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import app.expandable.ItemAnimator;

public final class mVa1uvdiLi_2 extends AnimatorListenerAdapter {
    private final ItemAnimator animator;
    private final RecyclerView.ViewHolder holder;
    private final int deltaX, deltaY;
    private final View view;
    private final ViewPropertyAnimator animation;

    public mVa1uvdiLi_2(ItemAnimator animator, RecyclerView.ViewHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation, int kind) {
        this.animator = animator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        if (deltaX != 0) view.setTranslationX(0f);
        if (deltaY != 0) view.setTranslationY(0f);
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        animator.dispatchMoveFinished(holder);
        animator.pendingMoves.remove(holder);
        animator.dispatchFinishedWhenDone();
    }
}
