package app.lambda;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import aHhThXnvaq.pWjZqS3Du7_2;

import com.advan.qqce.junkmaster.cc.R;

/**
 * Caches the icon, title and subtitle views of one row so binding does not repeat findViewById;
 * owner is the adapter the row belongs to.
 */
public final class ItemViewHolder {
    public final View root;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final JunkListAdapter owner;

    public ItemViewHolder(JunkListAdapter owner, View view) {
        this.owner = owner;
        View findViewById = view.findViewById(R.id.technique);
        // Each lookup is checked non-null before the cast, so a layout missing one of these ids
        // fails here at construction.
        pWjZqS3Du7_2.R5tzUGKbX9(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.mill);
        pWjZqS3Du7_2.R5tzUGKbX9(findViewById2, "findViewById(...)");
        this.title = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.decoration);
        pWjZqS3Du7_2.R5tzUGKbX9(findViewById3, "findViewById(...)");
        this.subtitle = (TextView) findViewById3;
        this.root = view;
    }
}
