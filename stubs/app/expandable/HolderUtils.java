// Static helpers of pokercc ExpandableAdapter: a child row's refresh and a holder's place among the groups.
package app.expandable;

import androidx.recyclerview.widget.RecyclerView;

public final class HolderUtils {
    public static void notifyChildChanged(ExpandableAdapter adapter, int group, int child) {
        ExpandableAdapter.notifyChildChanged(adapter, group, child);
    }

    public static ItemPosition getItemPosition(RecyclerView.ViewHolder holder) {
        return ((ItemHolder) holder).layoutItemPosition;
    }
}
