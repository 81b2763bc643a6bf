package app.lambda;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.advan.qqce.junkmaster.cc.R;

/**
 * Holds the four views of one item row, looked up once when the holder is built.
 */
public final class ItemViewHolder2 {
    public final JunkExpandableListAdapter adapter;
    public final ImageView heroImage;
    public final TextView millText;
    public final TextView decorationText;
    public final TextView rhymeText;


    public ItemViewHolder2(JunkExpandableListAdapter adapter, View itemView) {
        this.adapter = adapter;
        // Every id must exist in itemView; a missing view fails the null check here, at
        // construction time.
        View view = itemView.findViewById(R.id.hero);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.heroImage = (ImageView)view;
        View view2 = itemView.findViewById(R.id.mill);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        this.millText = (TextView)view2;
        View view3 = itemView.findViewById(R.id.decoration);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        this.decorationText = (TextView)view3;
        View view4 = itemView.findViewById(R.id.rhyme);
        Intrinsics.checkNotNullExpressionValue(view4, "findViewById(...)");
        this.rhymeText = (TextView)view4;
    }
}
