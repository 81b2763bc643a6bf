// Static helper of pokercc ExpandableAdapter: a holder's place among the groups.
package app.expandable;

import androidx.recyclerview.widget.RecyclerView;

public final class HolderUtils {
    public static ItemPosition getItemPosition(RecyclerView.ViewHolder holder) {
        return ((ItemHolder) holder).layoutItemPosition;
    }
}
