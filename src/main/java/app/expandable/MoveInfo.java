/*
 * Records one holder's move from one position to another, compared and hashed by value.
 * BatchAnimationRunnable's move branch takes the deltas toX minus fromX and toY minus fromY from
 * it, animates the view back to zero translation and passes both deltas to the listener.
 */
package app.expandable;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MoveInfo {
    public final RecyclerView.ViewHolder holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        // A null holder fails here. Since holder is final, the null branch in hashCode never runs
        // for an object built through this constructor.
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.holder = holder;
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
        if (!(object instanceof MoveInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holder, ((MoveInfo)object).holder)) return false;
        if (this.fromX != ((MoveInfo)object).fromX) return false;
        if (this.fromY != ((MoveInfo)object).fromY) return false;
        if (this.toX != ((MoveInfo)object).toX) return false;
        if (this.toY != ((MoveInfo)object).toY) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        RecyclerView.ViewHolder holder = this.holder;
        int holderHash = holder != null ? holder.hashCode() : 0;
        // The holder hash is weighted by 923521, fromX by 29791, fromY by 961, toX by 31 and toY
        // by 1, and int overflow wraps.
        int combineHash = (holderHash * 31 + Integer.hashCode(this.fromX)) * 31;
        int fromYHash = (combineHash + Integer.hashCode(this.fromY)) * 31;
        int toXHash = (fromYHash + Integer.hashCode(this.toX)) * 31;
        return toXHash + Integer.hashCode(this.toY);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MoveInfo(holder=");
        stringBuilder.append(this.holder);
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
