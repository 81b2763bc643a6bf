/*
 * Binds a list of languages into rows that show each name and an icon, with one icon for selected
 * items and another for unselected ones. Each row gets its own click listener that holds this
 * adapter, the row position and the item. While binding, the adapter records the position and
 * object of the selected item, so those fields reflect the most recently bound selected row.
 */
package app.lambda;

import wellevio.development.moon.evaluate.concept.Language;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.binding.GoldenBinding;

import com.advan.qqce.junkmaster.cc.R;

import java.util.ArrayList;
import java.util.List;

import DalbeTia.BaseListAdapter;
import DalbeTia.BindingViewHolder;

public final class SingleChoiceAdapter extends BaseListAdapter {
    public final List<Language> languages;
    public int selectedPosition;
    public Language selectedLanguage;

    public SingleChoiceAdapter(ArrayList languages) {
        super(languages);
        this.languages = languages;
        // -1 means no selected row has been bound yet; selectedLanguage stays null until then.
        this.selectedPosition = -1;
    }

    @Override
    public final void bindItem(BindingViewHolder holder, int position, Object value) {
        Language item = (Language) value;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        GoldenBinding binding = (GoldenBinding) holder.binding;
        binding.mill.setText(item.getName());
        ImageView languageIcon = binding.technique;
        languageIcon.setImageResource(item.isSelected() ? R.mipmap.impulse : R.mipmap.celebration);
        // A fresh listener is attached on every bind, so it always carries the row's current
        // position.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, item));
        // These values are only set here, never cleared, so an old selection remains until another
        // selected row is bound.
        if (item.isSelected()) {
            this.selectedPosition = position;
            this.selectedLanguage = item;
        }

    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // false leaves attaching the view to the list itself; the binding is only inflated against
        // the parent.
        GoldenBinding binding = GoldenBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
