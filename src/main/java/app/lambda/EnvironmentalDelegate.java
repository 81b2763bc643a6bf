package app.lambda;

import wellevio.development.moon.evaluate.concept.Environmental;

import aHhThXnvaq.pWjZqS3Du7_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import DalbeTia.BaseListAdapter;
import DalbeTia.BindingViewHolder;
import app.binding.EventuallyBinding;
import app.binding.PredictBinding;
import app.binding.TurquoiseBinding;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter class serving three layouts: type 0 and 1 pick their own binding, and any other
 * value falls through to the third layout.
 */
public final class EnvironmentalDelegate extends BaseListAdapter {
    public Object itemCache;
    public final int type;
    public final List items2;

    /**
     * The same list is passed to the base class and kept as items2, so both refer to one list
     * object.
     */
    public EnvironmentalDelegate(ArrayList arrayList, int i) {
        super(arrayList);
        this.type = i;
        this.items2 = arrayList;
    }

    /**
     * The binding cast in each branch must match what createBinding inflated for the same type;
     * changing one switch without the other causes a ClassCastException.
     */
    public final void bindEnvironmental(BindingViewHolder viewHolder, Environmental environmental) {
        int i = this.type;
        // The default layout passes 3 to ClickHandler, while types 0 and 1 pass 0 and 2, so the
        // handler's kind is not the adapter type.
        int i2 = 3;
        switch (i) {
            case 0:
                pWjZqS3Du7_2.bMKTZLk3pD(viewHolder, "holder");
                pWjZqS3Du7_2.bMKTZLk3pD(environmental, "item");
                EventuallyBinding eventuallyBinding = (EventuallyBinding) viewHolder.binding;
                eventuallyBinding.hero.setImageResource(environmental.getIcon());
                eventuallyBinding.mill.setText(environmental.getName());
                // In this layout only the bag view is clickable, not the whole row.
                eventuallyBinding.bag.setOnClickListener(new ActionClickListener(this, environmental, 0));
                return;
            case 1:
                pWjZqS3Du7_2.bMKTZLk3pD(viewHolder, "holder");
                pWjZqS3Du7_2.bMKTZLk3pD(environmental, "item");
                TurquoiseBinding turquoiseBinding = (TurquoiseBinding) viewHolder.binding;
                turquoiseBinding.layout.setBackgroundResource(environmental.getBackgroundId());
                turquoiseBinding.hero.setImageResource(environmental.getIcon());
                turquoiseBinding.mill.setText(environmental.getName());
                // Background comes from the item itself, so every item must supply a valid
                // drawable resource id.
                turquoiseBinding.layout.setOnClickListener(new ActionClickListener(this, environmental, 2));
                return;
            default:
                pWjZqS3Du7_2.bMKTZLk3pD(viewHolder, "holder");
                pWjZqS3Du7_2.bMKTZLk3pD(environmental, "item");
                PredictBinding predictBinding = (PredictBinding) viewHolder.binding;
                predictBinding.hero.setImageResource(environmental.getIcon());
                predictBinding.mill.setText(environmental.getName());
                predictBinding.confusion.setText(environmental.getContent());
                predictBinding.remain.setText(environmental.getText());
                // The default layout makes the whole row clickable and also shows content and text
                // fields that the other layouts do not.
                viewHolder.itemView.setOnClickListener(new ActionClickListener(this, environmental, i2));
                return;
        }
    }

    @Override // DalbeTia.BaseListAdapter
    public final void bindItem(BindingViewHolder viewHolder, int i, Object obj) {
        // All three branches do the same thing; the cast assumes every item in the list is an
        // Environmental.
        int i2 = this.type;
        switch (i2) {
            case 0:
                bindEnvironmental(viewHolder, (Environmental) obj);
                return;
            case 1:
                bindEnvironmental(viewHolder, (Environmental) obj);
                return;
            default:
                bindEnvironmental(viewHolder, (Environmental) obj);
                return;
        }
    }

    @Override // DalbeTia.BaseListAdapter
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false so the list, not the inflater, adds the view to the
        // parent.
        switch (this.type) {
            case 0:
                pWjZqS3Du7_2.bMKTZLk3pD(viewGroup, "parent");
                EventuallyBinding inflate = EventuallyBinding.inflate(layoutInflater, viewGroup, false);
                pWjZqS3Du7_2.R5tzUGKbX9(inflate, "inflate(...)");
                return inflate;
            case 1:
                pWjZqS3Du7_2.bMKTZLk3pD(viewGroup, "parent");
                TurquoiseBinding inflate2 = TurquoiseBinding.inflate(layoutInflater, viewGroup, false);
                pWjZqS3Du7_2.R5tzUGKbX9(inflate2, "inflate(...)");
                return inflate2;
            default:
                pWjZqS3Du7_2.bMKTZLk3pD(viewGroup, "parent");
                PredictBinding inflate3 = PredictBinding.inflate(layoutInflater, viewGroup, false);
                pWjZqS3Du7_2.R5tzUGKbX9(inflate3, "inflate(...)");
                return inflate3;
        }
    }
}
