/*
 * Resets an item view and reports back to the owning ItemAnimator when one of its
 * ViewPropertyAnimator runs ends or is cancelled. The type field picks the branch. On end, each
 * branch detaches this listener, may reset the view's translation or alpha, and calls the
 * animator's dispatch methods. It also removes the holder from the animator's pendingAdditions or
 * pendingMoves list. On cancel, only the view property is reset.
 */
package app.expandable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    // 0 and 2 reset translation, 1 has no reset on end, 3 restores alpha
    public final int type;
    public final ItemAnimator animator;
    public final ViewHolder holder;
    public final ViewPropertyAnimator propertyAnimator;
    public final View itemView;

    /**
     * Always sets type 3, so this listener takes the default branches. Note that propertyAnimator
     * comes before itemView here, the reverse of the other constructor.
     */
    public ItemAnimatorListener(ItemAnimator animator, ViewHolder holder, ViewPropertyAnimator propertyAnimator, View itemView) {
        this.type = 3;
        this.animator = animator;
        this.holder = holder;
        this.propertyAnimator = propertyAnimator;
        this.itemView = itemView;
    }

    /**
     * Any type other than 0, 1 or 2 falls into the default branches, the same as 3.
     */
    public ItemAnimatorListener(ItemAnimator animator, ViewHolder holder, View itemView, ViewPropertyAnimator propertyAnimator, int type) {
        this.type = type;
        this.animator = animator;
        this.holder = holder;
        this.itemView = itemView;
        this.propertyAnimator = propertyAnimator;
    }
    @Override
    public final void onAnimationStart(Animator animation) {
        // Every branch only calls getClass on the animator, so starting changes no state.
        switch (this.type) {
            case 3:
                this.animator.getClass();
                break;
            case 2:
                this.animator.getClass();
                break;
            case 1:
                this.animator.getClass();
                break;
            default:
                this.animator.getClass();
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.type) {
            case 2:
                // Clearing the listener first stops later runs on the view's ViewPropertyAnimator
                // from calling back into this finished listener.
                this.propertyAnimator.setListener(null);
                this.itemView.setTranslationY(0.0F);
                this.animator.dispatchFinished(this.holder);
                this.animator.pendingMoves.remove(this.holder);
                this.animator.dispatchFinishedWhenDone();
                // Type 2 is the only branch that also calls dispatchMoveFinished, after
                // dispatchFinishedWhenDone.
                this.animator.dispatchMoveFinished(this.holder);
                break;
            case 1:
                // Type 1 leaves translation and alpha as they are on end.
                this.propertyAnimator.setListener(null);
                this.animator.dispatchFinished(this.holder);
                this.animator.pendingAdditions.remove(this.holder);
                this.animator.dispatchFinishedWhenDone();
                break;
            case 0:
                // Type 0 resets translation before detaching, then removes the holder from
                // pendingAdditions, not pendingMoves.
                itemView.setTranslationY(0.0F);
                this.propertyAnimator.setListener(null);
                this.animator.dispatchFinished(this.holder);
                this.animator.pendingAdditions.remove(this.holder);
                this.animator.dispatchFinishedWhenDone();
                break;
            default:
                this.propertyAnimator.setListener(null);
                // The default branch (type 3 or unknown) restores full opacity and removes the
                // holder from pendingMoves.
                this.itemView.setAlpha(1.0F);
                this.animator.dispatchFinished(this.holder);
                this.animator.pendingMoves.remove(this.holder);
                this.animator.dispatchFinishedWhenDone();
                break;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
       // Cancel resets only a view property, with no dispatch or list removal. Type 1 restores
       // alpha here, though its end branch does not.
       switch (this.type) {
           case 2:
               this.itemView.setTranslationY(0.0F);
               break;
           case 1:
               this.itemView.setAlpha(1.0F);
               break;
           case 0:
               this.itemView.setTranslationY(0.0F);
               break;
           default:
               // The adapter's method is empty, so type 3 leaves the view untouched on cancel.
               super.onAnimationCancel(animation);
               break;
       }
    }
}
