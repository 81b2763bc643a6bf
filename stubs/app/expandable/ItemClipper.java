// pokercc ExpandableRecyclerView's ItemClipper: the row a holder may clip while its group animates (no clipping is done here).
package app.expandable;

import android.view.View;

public final class ItemClipper {
    public final View view;

    public ItemClipper(View view) {
        this.view = view;
    }
}
