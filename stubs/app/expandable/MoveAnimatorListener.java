// The move-animation listener of pokercc ExpandableItemAnimator: clears the moved axes on cancel, reports the move finished on end.
package app.expandable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class MoveAnimatorListener extends AnimatorListenerAdapter {
    private final ItemAnimator animator;
    private final RecyclerView.ViewHolder holder;
    private final int deltaX, deltaY;
    private final View view;
    private final ViewPropertyAnimator animation;

    public MoveAnimatorListener(ItemAnimator animator, RecyclerView.ViewHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation, int kind) {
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
