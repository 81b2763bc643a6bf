/*
 * Holds the icon, title and subtitle views of a JunkListAdapter row, found by id once in the
 * constructor, and each lookup throws if the layout lacks that id.
 */
package app.lambda;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.advan.qqce.junkmaster.cc.R;

public final class ItemViewHolder {
    public final View root;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final JunkListAdapter owner;

    public ItemViewHolder(JunkListAdapter owner, View view) {
        this.owner = owner;
        View iconView = view.findViewById(R.id.technique);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.icon = (ImageView) iconView;
        View titleView = view.findViewById(R.id.mill);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.title = (TextView) titleView;
        View subtitleView = view.findViewById(R.id.decoration);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "findViewById(...)");
        this.subtitle = (TextView) subtitleView;
        // root is the whole row view passed in, kept together with the adapter that created this
        // holder.
        this.root = view;
    }
}
