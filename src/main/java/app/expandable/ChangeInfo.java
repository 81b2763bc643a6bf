/*
 * Holds the two holders and the start and end coordinates of one change animation, compared and
 * hashed by value across all six fields. BatchAnimationRunnable reads it to slide and fade out the
 * old view and bring in the new one. AnimatorListener reads a holder back out of it when each half
 * finishes.
 */
package app.expandable;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeInfo {
    /**
     * Both holders are mutable and may be null. Reassigning one after the object is stored in a
     * hash-based collection changes its hash code.
     */
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeInfo)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so changes that both lack an old holder
        // can still match.
        if (!Intrinsics.areEqual(this.oldHolder, ((ChangeInfo)object).oldHolder)) return false;
        if (!Intrinsics.areEqual(this.newHolder, ((ChangeInfo)object).newHolder)) return false;
        if (this.fromX != ((ChangeInfo)object).fromX) return false;
        if (this.fromY != ((ChangeInfo)object).fromY) return false;
        if (this.toX != ((ChangeInfo)object).toX) return false;
        if (this.toY != ((ChangeInfo)object).toY) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        RecyclerView.ViewHolder oldHolder = this.oldHolder;
        int oldHash = oldHolder != null ? oldHolder.hashCode() : 0;
        RecyclerView.ViewHolder newHolder = this.newHolder;
        int newHash = newHolder != null ? newHolder.hashCode() : 0;
        // The fields are folded in order as h = h*31 + field, with a null holder counting as 0.
        // With both holders null and coordinates 1, 2, 3, 4, the result is ((1*31+2)*31+3)*31+4 =
        // 31810.
        int combineHash = ((oldHash * 31 + newHash) * 31 + Integer.hashCode(this.fromX)) * 31;
        return Integer.hashCode(this.toY) + ((combineHash + Integer.hashCode(this.fromY)) * 31 + Integer.hashCode(this.toX)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChangeInfo(oldHolder=");
        stringBuilder.append(this.oldHolder);
        stringBuilder.append(", newHolder=");
        stringBuilder.append(this.newHolder);
        stringBuilder.append(", fromX=");
        stringBuilder.append(this.fromX);
        stringBuilder.append(", fromY=");
        stringBuilder.append(this.fromY);
        stringBuilder.append(", toX=");
        stringBuilder.append(this.toX);
        stringBuilder.append(", toY=");
        stringBuilder.append(this.toY);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
