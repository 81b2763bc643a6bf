package DalbeTia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import checks.NullChecks;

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
        NullChecks.checkParameter(viewHolder, "holder");
        this.bindItem(viewHolder, position, items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        NullChecks.checkNotNull(inflater);
        ViewBinding binding = this.createBinding(inflater, parent);
        return new BindingViewHolder(binding);
    }

    public final void setItems(List newItems) {
        NullChecks.checkParameter(newItems, "data");
        this.items = newItems;
        this.notifyDataSetChanged();
    }
}
