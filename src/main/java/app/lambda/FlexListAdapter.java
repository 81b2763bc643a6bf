/*
 * Lists Flex app entries as TearBinding rows, starting from an empty list. Each row shows the
 * app's name and icon plus a button. The button's text, background and text color follow the
 * adapter-wide highlighted flag, and a tap on it goes to an ActionClickListener of kind 1. The
 * activity is held through a WeakReference, so the adapter does not keep it alive.
 */
package app.lambda;

import wellevio.development.moon.evaluate.concept.Flex;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import DalbeTia.BaseListAdapter;
import DalbeTia.BindingViewHolder;
import app.binding.TearBinding;

import androidx.viewbinding.ViewBinding;

import com.advan.qqce.junkmaster.cc.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class FlexListAdapter extends BaseListAdapter {
    /**
     * get() returns null once the activity has been collected, so any reader must check for that.
     */
    public final WeakReference activityRef;
    /**
     * One flag covers every row, so a change shows only after the rows are bound again.
     */
    public boolean highlighted;
    public String query;

    public FlexListAdapter(Activity activity) {
        super(new ArrayList());
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activityRef = new WeakReference(activity);
        this.query = "";
    }

    @Override // DalbeTia.BaseListAdapter
    public final void bindItem(BindingViewHolder viewHolder, int position, Object value) {
        int colorRes;
        Flex flex = (Flex) value;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(flex, "item");
        TearBinding tearBinding = (TearBinding) viewHolder.binding;
        tearBinding.mill.setText(flex.getAppName());
        tearBinding.hero.setImageDrawable(flex.getIcon());
        // Read once so that the text and the background below use the same value.
        boolean highlighted = this.highlighted;
        tearBinding.greet.setText(highlighted ? R.string.referee : R.string.error);
        tearBinding.greet.setBackgroundResource(highlighted ? R.drawable.decade : R.drawable.customer);
        TextView textView = tearBinding.greet;
        if (this.highlighted) {
            colorRes = R.color.denial;
        } else {
            colorRes = R.color.reconcile;
        }
        textView.setTextColor(textView.getContext().getColor(colorRes));
        // ActionClickListener kind 1 handles this row's button.
        tearBinding.greet.setOnClickListener(new ActionClickListener(this, flex, 1));
    }

    @Override // DalbeTia.BaseListAdapter
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TearBinding binding = TearBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
