package app.lambda;

import wellevio.development.moon.evaluate.concept.Flex;

import aHhThXnvaq.pWjZqS3Du7_2;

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

/**
 * Holds the activity only weakly, so the adapter does not keep a finished activity alive.
 */
public final class FlexListAdapter extends BaseListAdapter {
    public final WeakReference activityRef;
    public boolean highlighted;
    public String query;

    public FlexListAdapter(Activity activity) {
        super(new ArrayList());
        pWjZqS3Du7_2.bMKTZLk3pD(activity, "activity");
        this.activityRef = new WeakReference(activity);
        // The query starts empty rather than null.
        this.query = "";
    }

    @Override // DalbeTia.BaseListAdapter
    public final void bindItem(BindingViewHolder viewHolder, int i, Object obj) {
        int i2;
        Flex flex = (Flex) obj;
        pWjZqS3Du7_2.bMKTZLk3pD(viewHolder, "holder");
        pWjZqS3Du7_2.bMKTZLk3pD(flex, "item");
        TearBinding tearBinding = (TearBinding) viewHolder.binding;
        tearBinding.mill.setText(flex.getAppName());
        tearBinding.hero.setImageDrawable(flex.getIcon());
        // highlighted is shared by all rows, so it switches the text, background and colour of
        // every row's greet view together; changing it needs a rebind of the list to show.
        boolean z = this.highlighted;
        tearBinding.greet.setText(z ? R.string.referee : R.string.error);
        tearBinding.greet.setBackgroundResource(z ? R.drawable.decade : R.drawable.customer);
        TextView textView = tearBinding.greet;
        if (this.highlighted) {
            i2 = R.color.denial;
        } else {
            i2 = R.color.reconcile;
        }
        // The colour is resolved through the view's own context, which applies that context's
        // theme.
        textView.setTextColor(textView.getContext().getColor(i2));
        // ClickHandler kind 1 handles this row's button.
        tearBinding.greet.setOnClickListener(new ActionClickListener(this, flex, 1));
    }

    @Override // DalbeTia.BaseListAdapter
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        pWjZqS3Du7_2.bMKTZLk3pD(viewGroup, "parent");
        TearBinding inflate = TearBinding.inflate(layoutInflater, viewGroup, false);
        pWjZqS3Du7_2.R5tzUGKbX9(inflate, "inflate(...)");
        return inflate;
    }
}
