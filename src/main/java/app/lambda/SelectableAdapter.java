/*
 * Shows Indoor items as square thumbnails. createBinding inflates one ConstantBinding per row, and
 * bindItem fills it with the formatted length, an image that Glide loads from the item's path, and
 * a marker that shows for state 1. Each row's click goes to an ItemClickListener built with kind 0
 * that carries the item, this adapter and the position. toSelectionList is separate from binding
 * and returns a sorted list of the items, ordered by the comparator that selectable picks.
 */
package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import DalbeTia.BaseListAdapter;
import DalbeTia.BindingViewHolder;
import app.binding.ConstantBinding;
import app.format.LengthFormatter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Binds Indoor items into ConstantBinding rows. callback and selectable are public and change
 * behaviour without going through the adapter.
 */
public final class SelectableAdapter extends BaseListAdapter {
    public ItemMarker callback;
    /**
     * 0 selects the CacheFormat(0) ordering in toSelectionList, and any other value, including the
     * initial 1, selects CacheFormat(1).
     */
    public int selectable = 1;

    public SelectableAdapter() {
        // The adapter starts empty, so nothing is bound until items are supplied.
        super(EmptyList.INSTANCE);
    }

    /**
     * sortedWith returns a new list and leaves the input's order unchanged; an empty input gives
     * an empty result.
     */
    public final List toSelectionList(List list) {
        List sorted;
        if (this.selectable == 0) {
            sorted = CollectionsKt.sortedWith(list, new CacheFormat(0));
        } else {
            sorted = CollectionsKt.sortedWith(list, new CacheFormat(1));
        }
        return sorted;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ConstantBinding binding = ConstantBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void bindItem(BindingViewHolder holder, int position, Object value) {
        Indoor item = (Indoor) value;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ConstantBinding constantBinding = (ConstantBinding) holder.binding;
        constantBinding.decoration.setText(LengthFormatter.format(Long.valueOf(item.getLength())));
        View view = holder.itemView;
        Context context = view.getContext();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        // three thumbnails per row
        int size = (int) ((displayMetrics.widthPixels - (50 * density)) / 3);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners((int) (10 * density)));
        Intrinsics.checkNotNullExpressionValue(options, "transform(...)");
        String path = item.getPath();
        // override makes Glide decode at the thumbnail size rather than the full image size.
        Glide.with(context).load(path).override(size, size)
                .apply(options).into(constantBinding.eliminate);
        // Only state 1 shows the marker, and any other state gives up its space.
        constantBinding.chimpanzee.setVisibility(item.getState() == 1 ? View.VISIBLE : View.GONE);
        // A new listener is attached on every bind so that a recycled view reports its current
        // item and position, not those of an earlier row.
        view.setOnClickListener(new ItemClickListener(item, this, position, 0));
    }
}
