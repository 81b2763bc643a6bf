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
import app.collections.ListOps;
import app.collections.Selection;
import app.format.LengthFormatter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Binds Indoor items into ConstantBinding rows. mode and selectable are public and change
 * behaviour without going through the adapter.
 */
public final class SelectableAdapter extends BaseListAdapter {
    public ItemMarker callback;
    public int selectable = 1;

    public SelectableAdapter() {
        super(Selection.KIND);
    }

    /**
     * selectable equal to 0 maps with CacheFormat(0). Any other value, including negatives, maps
     * with CacheFormat(1).
     */
    public final List toSelectionList(List list) {
        List list2;
        if (this.selectable == 0) {
            Iterable iterable = (Iterable) list;
            list2 = ListOps.toList(new CacheFormat(0), iterable);
        } else {
            Iterable iterable = (Iterable) list;
            list2 = ListOps.toList(new CacheFormat(1), iterable);
        }
        return list2;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // False leaves the row detached from parent.
        ConstantBinding inflate = ConstantBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void bindItem(BindingViewHolder holder, int position, Object obj) {
        // The cast throws if the list holds anything other than Indoor.
        Indoor item = (Indoor) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ConstantBinding constantBinding = (ConstantBinding) holder.binding;
        constantBinding.decoration.setText(LengthFormatter.format(Long.valueOf(item.getLength())));
        View view = holder.itemView;
        Context context = view.getContext();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float f = displayMetrics.density;
        // three thumbnails per row
        int size = (int) ((displayMetrics.widthPixels - (50 * f)) / 3);
        BaseRequestOptions transformed = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners((int) (10 * f)));
        Intrinsics.checkNotNullExpressionValue(transformed, "transform(...)");
        RequestOptions imageOptionsBuilder = (RequestOptions) transformed;
        String path = item.getPath();
        Glide.with(context).load(path).override(size, size)
                .apply(imageOptionsBuilder).into(constantBinding.eliminate);
        // 0 is VISIBLE and 8 is GONE. Only state 1 shows the marker, and any other state gives up
        // its space.
        constantBinding.chimpanzee.setVisibility(item.getState() == 1 ? 0 : 8);
        // The position is captured at bind time, so it goes stale if the list changes without
        // rebinding this row.
        view.setOnClickListener(new ItemClickListener(item, this, position, 0));
    }
}
