// pokercc ExpandableRecyclerView's ExpandableAdapter: groups and the children of the open groups as rows of one RecyclerView; a click on a group row opens or closes it.
package app.expandable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

public abstract class ExpandableAdapter extends RecyclerView.Adapter<ItemHolder> {
    private final Set<Integer> expanded = new HashSet<>();

    public abstract int getGroupCount();

    public abstract int getChildCount(int group);

    protected abstract ItemHolder onCreateGroupViewHolder(ViewGroup parent);

    protected abstract ItemHolder onCreateChildViewHolder(ViewGroup parent);

    protected abstract void onBindGroupViewHolder(ItemHolder holder, int group, boolean expand);

    protected abstract void onBindChildViewHolder(ItemHolder holder, int group, int child);

    public final boolean isExpand(int group) {
        return expanded.contains(group);
    }

    /** The adapter position of a group's row. */
    public final int flatPosition(int group) {
        int position = 0;
        for (int g = 0; g < group; g++) {
            position += 1 + (isExpand(g) ? getChildCount(g) : 0);
        }
        return position;
    }

    public final int getGroupPosition(int group) {
        return flatPosition(group);
    }

    public static void notifyChildChanged(ExpandableAdapter adapter, int group, int child) {
        if (adapter.isExpand(group)) {
            adapter.notifyItemChanged(adapter.flatPosition(group) + 1 + child);
        }
    }

    public final void toggleGroup(int group) {
        boolean expand = expanded.add(group);
        if (!expand) {
            expanded.remove(group);
        }
        int position = flatPosition(group);
        notifyItemChanged(position);
        if (expand) {
            notifyItemRangeInserted(position + 1, getChildCount(group));
        } else {
            notifyItemRangeRemoved(position + 1, getChildCount(group));
        }
    }

    private ItemPosition itemPosition(int position) {
        for (int g = 0; ; g++) {
            int children = isExpand(g) ? getChildCount(g) : 0;
            if (position <= children) {
                return new ItemPosition(g, position == 0 ? null : position - 1);
            }
            position -= children + 1;
        }
    }

    @Override
    public final int getItemCount() {
        return flatPosition(getGroupCount());
    }

    @Override
    public final int getItemViewType(int position) {
        return itemPosition(position).childPosition == null ? 0 : 1;
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 0 ? onCreateGroupViewHolder(parent) : onCreateChildViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        ItemPosition at = holder.layoutItemPosition = itemPosition(position);
        int group = at.groupPosition;
        if (at.childPosition != null) {
            onBindChildViewHolder(holder, group, at.childPosition);
            return;
        }
        onBindGroupViewHolder(holder, group, isExpand(group));
        holder.itemView.setOnClickListener(v -> toggleGroup(group));
    }
}
