package app.lambda;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.advan.qqce.junkmaster.cc.R;

/**
 * Holds the four views of one item row, looked up once when the holder is built.
 */
public final class GroupViewHolder {
    /**
     * The adapter is kept so that bind code can reach its lists through the holder.
     */
    public final JunkExpandableListAdapter adapter;
    public final ImageView heroImage;
    public final TextView millText;
    public final TextView decorationText;
    public final TextView rhymeText;


    public GroupViewHolder(JunkExpandableListAdapter adapter, View itemView) {
        this.adapter = adapter;
        // Every id must exist in itemView; a missing view fails the null check here, at
        // construction time.
        View heroView = itemView.findViewById(R.id.hero);
        // The message names the call only, not which id was missing.
        Intrinsics.checkNotNullExpressionValue(heroView, "findViewById(...)");
        // The casts require hero to be an ImageView and the other three to be TextViews; any other
        // type throws at construction.
        this.heroImage = (ImageView)heroView;
        View millView = itemView.findViewById(R.id.mill);
        Intrinsics.checkNotNullExpressionValue(millView, "findViewById(...)");
        this.millText = (TextView)millView;
        View decorationView = itemView.findViewById(R.id.decoration);
        Intrinsics.checkNotNullExpressionValue(decorationView, "findViewById(...)");
        this.decorationText = (TextView)decorationView;
        View rhymeView = itemView.findViewById(R.id.rhyme);
        Intrinsics.checkNotNullExpressionValue(rhymeView, "findViewById(...)");
        this.rhymeText = (TextView)rhymeView;
    }
}
