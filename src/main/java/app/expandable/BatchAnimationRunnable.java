/*
 * Starts the view animations for one batch that ItemAnimator has collected, then removes that
 * batch from the owner's matching batch list. Before each animation starts, its holder is added to
 * the owner's pending list for its kind: pendingAdditions, pendingChanges or pendingMoves. The
 * listener on each animation gets the owner so it can report back when the animation ends. The
 * batch is cleared after the loop, so running the runnable a second time iterates an empty list.
 */
package app.expandable;

import android.view.View;
import android.view.ViewPropertyAnimator;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs one batch of pending item animations: mode 0 handles additions,
 * mode 1 handles changes and any other mode handles moves.
 */
public final class BatchAnimationRunnable implements Runnable {
    public final int mode;
    public final ItemAnimator itemAnimator;
    /**
     * Raw list whose element type depends on mode: ViewHolders for additions, ChangeInfo for
     * changes and MoveInfo for moves. A mode that does not match the contents fails at the cast
     * when the first element is taken.
     */
    public final ArrayList batch;

    public BatchAnimationRunnable(ItemAnimator itemAnimator, ArrayList batch, int mode) {
        this.mode = mode;
        this.itemAnimator = itemAnimator;
        this.batch = batch;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final Iterator<RecyclerView.ViewHolder> iterator = (Iterator<RecyclerView.ViewHolder>) this.batch.iterator();
                while (iterator.hasNext()) {
                    final RecyclerView.ViewHolder holder = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(holder, "holder");
                    final ItemAnimator owner = this.itemAnimator;
                    final View itemView = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                    final ViewPropertyAnimator animate = itemView.animate();
                    // Added to pendingAdditions before the animation starts, so the owner sees it
                    // as running from this point.
                    owner.pendingAdditions.add(holder);
                    itemView.setAlpha(1.0f);
                    owner.getAdapter();
                    final int groupPosition = HolderUtils.getItemPosition(holder).groupPosition;
                    // Only the group whose index equals the item count minus one counts as last;
                    // with 5 items, groupPosition 4 is last.
                    final boolean isLast = groupPosition == owner.getAdapter().getItemCount() - 1;
                    // The last item (or any item when forced) slides in vertically unless its view type is positive
                    if (isLast || owner.forceAnimation) {
                        owner.getAdapter();
                        if (holder.getItemViewType() <= 0) {
                            // The last item starts shifted up by the full computed translation,
                            // and a forced item by that amount times offsetFactor. With a
                            // translation of 200 and offsetFactor 0.5, a forced item starts at
                            // -100 and the last one at -200; both animate back to 0.
                            itemView.setTranslationY(-(isLast ? owner.computeTranslation(groupPosition) : (owner.computeTranslation(groupPosition) * owner.offsetFactor)));
                            animate.translationY(0.0f).setDuration(owner.addDuration).setListener(new ItemAnimatorListener(owner, holder, itemView, animate, 0)).start();
                            // continue skips the alpha animation below, so each holder gets one
                            // animation and one listener.
                            continue;
                        }
                    }
                    // Every holder that did not slide takes this path: an alpha animation whose
                    // listener uses mode 1.
                    animate.alpha(1.0f).setDuration(owner.addDuration).setListener(new ItemAnimatorListener(owner, holder, itemView, animate, 1)).start();
                }
                this.batch.clear();
                this.itemAnimator.additionsBatches.remove(this.batch);
                return;
            }
            case 1: {
                final Iterator<ChangeInfo> iterator = (Iterator<ChangeInfo>) this.batch.iterator();
                while (iterator.hasNext()) {
                    final ChangeInfo changeInfo = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(changeInfo, "change");
                    final RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                    View oldView;
                    // Either holder may be null, and a missing side simply gets no animation.
                    if (oldHolder != null) {
                        oldView = oldHolder.itemView;
                    }
                    else {
                        oldView = null;
                    }
                    final RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                    View newView;
                    if (newHolder != null) {
                        newView = newHolder.itemView;
                    }
                    else {
                        newView = null;
                    }
                    final ArrayList pendingChanges = this.itemAnimator.pendingChanges;
                    if (oldView != null) {
                        final ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(this.itemAnimator.changeDuration);
                        pendingChanges.add(changeInfo.oldHolder);
                        // The old view slides by the distance from the start to the end position
                        // while fading to 0; fromX 10 and toX 40 move it 30 px right.
                        oldAnimator.translationX((float) changeInfo.toX - changeInfo.fromX);
                        oldAnimator.translationY((float) changeInfo.toY - changeInfo.fromY);
                        oldAnimator.alpha(0.0f).setListener(new AnimatorListener(this.itemAnimator, changeInfo, oldAnimator, oldView, 0)).start();
                    }
                    if (newView != null) {
                        final ViewPropertyAnimator newAnimator = newView.animate();
                        pendingChanges.add(changeInfo.newHolder);
                        // No start values are set here, so the new view animates from whatever
                        // offset and alpha it already has to zero translation and full opacity.
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(this.itemAnimator.changeDuration).alpha(1.0f).setListener(new AnimatorListener(this.itemAnimator, changeInfo, newAnimator, newView, 1)).start();
                    }
                }
                this.batch.clear();
                this.itemAnimator.changesBatches.remove(this.batch);
                return;
            }
            default: {
                final Iterator<MoveInfo> iterator = (Iterator<MoveInfo>) this.batch.iterator();
                while (iterator.hasNext()) {
                    final MoveInfo moveInfo = iterator.next();
                    final RecyclerView.ViewHolder holder = moveInfo.holder;
                    final ItemAnimator owner = this.itemAnimator;
                    Intrinsics.checkNotNullParameter(holder, "holder");
                    final View itemView = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                    final int deltaX = moveInfo.toX - moveInfo.fromX;
                    // With a move from (0,100) to (0,40), deltaX is 0 and deltaY is -60, so only
                    // translationY is queued to go back to 0; both deltas also go to the listener.
                    final int deltaY = moveInfo.toY - moveInfo.fromY;
                    if (deltaX != 0) {
                        itemView.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        itemView.animate().translationY(0.0f);
                    }
                    // View.animate() returns the same animator that took the translation targets
                    // above, so this call only adds the duration and listener and starts it.
                    final ViewPropertyAnimator animate = itemView.animate();
                    owner.pendingMoves.add(holder);
                    animate.setDuration(owner.moveDuration).setListener(new MoveAnimatorListener(owner, holder, deltaX, itemView, deltaY, animate, 1)).start();
                }
                this.batch.clear();
                this.itemAnimator.movesBatches.remove(this.batch);
                return;
            }
        }
    }
}
