// pokercc ExpandableRecyclerView's ExpandableItemAnimator, handed on to RecyclerView's DefaultItemAnimator; the lists, durations and helpers are what app/expandable's animation runnables read.
package app.expandable;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ItemAnimator extends DefaultItemAnimator {
    public final ArrayList pendingAdditions = new ArrayList(), pendingChanges = new ArrayList(), pendingMoves = new ArrayList();
    public final ArrayList additionsBatches = new ArrayList(), changesBatches = new ArrayList(), movesBatches = new ArrayList();
    public final long addDuration = getAddDuration(), changeDuration = getChangeDuration(), moveDuration = getMoveDuration();
    public boolean forceAnimation;
    public float offsetFactor = 0.2f;
    private final RecyclerView view;

    public ItemAnimator(RecyclerView view) {
        this.view = view;
    }

    public ExpandableAdapter getAdapter() {
        return (ExpandableAdapter) view.getAdapter();
    }

    /** How far a group's children slide in: the height of the group's row. */
    public float computeTranslation(int group) {
        RecyclerView.ViewHolder row = view.findViewHolderForAdapterPosition(getAdapter().flatPosition(group));
        return row == null ? 0f : row.itemView.getHeight();
    }

    public void dispatchFinished(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }

    public void dispatchChangeFinished(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }

    public void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
