/*
 * Ends one half of a change animation that BatchAnimationRunnable started. When the view animation
 * stops, it detaches itself from the ViewPropertyAnimator and puts the view back to full opacity
 * with no offset. It then reports the holder finished, drops that holder from the owner's
 * pendingChanges and asks the owner to check whether everything is done. onAnimationStart does
 * nothing beyond the parameter check.
 */
package app.expandable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finishes a change animation: mode 0 for the old holder's view, any other mode for the new holder's view.
 */
public final class AnimatorListener extends AnimatorListenerAdapter
{
    public final int mode;
    public final ItemAnimator itemAnimator;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator viewAnimator;
    public final View view;
    
    public AnimatorListener(final ItemAnimator itemAnimator, final ChangeInfo changeInfo, final ViewPropertyAnimator viewAnimator, final View view, final int mode) {
        this.mode = mode;
        this.itemAnimator = itemAnimator;
        this.changeInfo = changeInfo;
        this.viewAnimator = viewAnimator;
        this.view = view;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter(animator, "animator");
                // Clearing the listener keeps this callback from firing again later, because the
                // view's ViewPropertyAnimator is the same object each time and keeps its listener.
                this.viewAnimator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                // The holder leaves pendingChanges before dispatchFinishedWhenDone runs, so that
                // call sees the list without it.
                this.itemAnimator.dispatchChangeFinished(this.changeInfo.newHolder);
                this.itemAnimator.pendingChanges.remove(this.changeInfo.newHolder);
                this.itemAnimator.dispatchFinishedWhenDone();
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animator");
                this.viewAnimator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                this.itemAnimator.dispatchChangeFinished(this.changeInfo.oldHolder);
                this.itemAnimator.pendingChanges.remove(this.changeInfo.oldHolder);
                this.itemAnimator.dispatchFinishedWhenDone();
                return;
            }
        }
    }
    
    @Override
    public final void onAnimationStart(final Animator animator) {
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            }
        }
    }
}
