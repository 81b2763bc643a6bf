/*
 * RecyclerView adapter base that keeps a list of items; subclasses supply a view binding for each
 * row and fill it from that row's item. Holders are BindingViewHolder wrappers around those
 * bindings.
 */
package DalbeTia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class BaseListAdapter extends RecyclerView.Adapter {
    public List items;

    public BaseListAdapter(List initialItems) {
        this.items = initialItems;
    }

    public abstract void bindItem(BindingViewHolder holder, int position, Object item);

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent);

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // position indexes straight into items, so items must only change through setItems or a
        // matching notify call.
        this.bindItem(viewHolder, position, items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNull(inflater);
        ViewBinding binding = this.createBinding(inflater, parent);
        return new BindingViewHolder(binding);
    }

    /**
     * Replaces the list reference and rebinds every row through notifyDataSetChanged, with no
     * per-item diff.
     */
    public final void setItems(List newItems) {
        Intrinsics.checkNotNullParameter(newItems, "data");
        this.items = newItems;
        this.notifyDataSetChanged();
    }
}
