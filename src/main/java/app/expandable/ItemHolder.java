/*
 * Base ViewHolder for the expandable list, built on a ConstraintLayout that it wraps in an
 * ItemClipper at construction. layoutItemPosition starts unset, and toString throws until it is
 * assigned.
 */
package app.expandable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemHolder extends RecyclerView.ViewHolder
{
    public final ItemClipper itemClipper;
    public ItemPosition layoutItemPosition;
    
    public ItemHolder(final ConstraintLayout view) {
        super(view);
        this.itemClipper = new ItemClipper(view);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ViewHolder(layoutItemPosition=");
        final ItemPosition layoutItemPosition = this.layoutItemPosition;
        if (layoutItemPosition != null) {
            sb.append(layoutItemPosition);
            sb.append(", itemClipper=");
            sb.append(this.itemClipper);
            sb.append(',');
            return sb.append(super.toString()).append(')').toString();
        }
        // Reached only while layoutItemPosition is null. The throw that follows is never reached,
        // because this call already throws.
        Intrinsics.throwUninitializedPropertyAccessException("layoutItemPosition");
        throw null;
    }
}
