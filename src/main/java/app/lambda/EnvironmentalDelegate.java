/*
 * Shows Environmental items in one of three row layouts, chosen once by the type passed to the
 * constructor. Type 0 inflates EventuallyBinding, type 1 inflates TurquoiseBinding, and any other
 * value inflates PredictBinding. createBinding builds the row for that type. bindItem casts each
 * value to Environmental and hands it to bindEnvironmental, which fills the icon and name, adds a
 * background for type 1 or content and text for the default layout, and attaches an
 * ActionClickListener. Because type is final, every binding this adapter creates matches the cast
 * bindEnvironmental makes for it.
 */
package app.lambda;

import wellevio.development.moon.evaluate.concept.Environmental;

import kotlin.jvm.internal.Intrinsics;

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

public final class EnvironmentalDelegate extends BaseListAdapter {
    /**
     * Starts null, and this class never assigns it.
     */
    public Object clickHost;
    /**
     * Any value other than 0 or 1, such as 2 or -1, selects the PredictBinding layout.
     */
    public final int type;
    public final List environmentalItems;

    /**
     * The same list is passed to the base class and kept as environmentalItems, so both refer to one list
     * object.
     */
    public EnvironmentalDelegate(ArrayList items, int type) {
        super(items);
        this.type = type;
        this.environmentalItems = items;
    }

    /**
     * The holder's binding is cast to the class for this adapter's type, so a holder made by an
     * adapter of another type would throw ClassCastException.
     */
    public final void bindEnvironmental(BindingViewHolder viewHolder, Environmental environmental) {
        // The default layout passes 3 to ActionClickListener, while types 0 and 1 pass 0 and 2, so
        // the listener's kind is not the adapter type.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                Intrinsics.checkNotNullParameter(environmental, "item");
                EventuallyBinding eventuallyBinding = (EventuallyBinding) viewHolder.binding;
                eventuallyBinding.hero.setImageResource(environmental.getIcon());
                eventuallyBinding.mill.setText(environmental.getName());
                // Type 0 makes only the bag view clickable, not the whole row.
                eventuallyBinding.bag.setOnClickListener(new ActionClickListener(this, environmental, 0));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                Intrinsics.checkNotNullParameter(environmental, "item");
                TurquoiseBinding turquoiseBinding = (TurquoiseBinding) viewHolder.binding;
                // Type 1 also paints the row background from the item's backgroundId, and the
                // click goes on that same layout view.
                turquoiseBinding.layout.setBackgroundResource(environmental.getBackgroundId());
                turquoiseBinding.hero.setImageResource(environmental.getIcon());
                turquoiseBinding.mill.setText(environmental.getName());
                turquoiseBinding.layout.setOnClickListener(new ActionClickListener(this, environmental, 2));
                return;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                Intrinsics.checkNotNullParameter(environmental, "item");
                PredictBinding predictBinding = (PredictBinding) viewHolder.binding;
                predictBinding.hero.setImageResource(environmental.getIcon());
                predictBinding.mill.setText(environmental.getName());
                predictBinding.confusion.setText(environmental.getContent());
                predictBinding.remain.setText(environmental.getText());
                // The default layout puts its listener on itemView, so a tap anywhere on the row
                // counts.
                viewHolder.itemView.setOnClickListener(new ActionClickListener(this, environmental, 3));
                return;
        }
    }

    @Override // DalbeTia.BaseListAdapter
    public final void bindItem(BindingViewHolder viewHolder, int position, Object value) {
        // Each branch makes the same call, and the per-type work happens in bindEnvironmental,
        // which reads type again. A value that is not an Environmental throws ClassCastException
        // here.
        switch (this.type) {
            case 0:
                bindEnvironmental(viewHolder, (Environmental) value);
                return;
            case 1:
                bindEnvironmental(viewHolder, (Environmental) value);
                return;
            default:
                bindEnvironmental(viewHolder, (Environmental) value);
                return;
        }
    }

    @Override // DalbeTia.BaseListAdapter
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false to inflate lets the parent supply layout parameters without attaching the
        // row, because the RecyclerView attaches it itself.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                EventuallyBinding eventuallyBinding = EventuallyBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(eventuallyBinding, "inflate(...)");
                return eventuallyBinding;
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                TurquoiseBinding turquoiseBinding = TurquoiseBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(turquoiseBinding, "inflate(...)");
                return turquoiseBinding;
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                PredictBinding predictBinding = PredictBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(predictBinding, "inflate(...)");
                return predictBinding;
        }
    }
}
