package app.expandable;

import androidx.recyclerview.widget.RecyclerView;

import aHhThXnvaq.pWjZqS3Du7_2;
import nKuYkfWC4V.lvvf3fkJNG_2;

/**
 * One move animation. All fields are final, so equals and hashCode stay stable once built.
 */
public final class MoveInfo {
    public final RecyclerView.ViewHolder holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        // The holder is passed to pWjZqS3Du7_2.bMKTZLk3pD before it is stored.
        pWjZqS3Du7_2.bMKTZLk3pD(holder, "holder");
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
        if (!pWjZqS3Du7_2.pWjZqS3Du7(this.holder, ((MoveInfo)object).holder)) return false;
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
        // Fields are folded in declaration order with factor 31. Keep this in step with equals
        // when adding fields.
        int combineHash = lvvf3fkJNG_2.XAEH12DhdZ(this.fromX, holderHash * 31, 31);
        int fromYHash = lvvf3fkJNG_2.XAEH12DhdZ(this.fromY, combineHash, 31);
        int toXHash = lvvf3fkJNG_2.XAEH12DhdZ(this.toX, fromYHash, 31);
        // toY is added last without a further multiply, matching ChangeInfo's scheme.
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
