package app.lambda;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.advan.qqce.junkmaster.cc.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up the item's child views once, so binding does not repeat findViewById. Each id must
 * exist under rootView and have the cast type, or the constructor throws.
 */
public final class ItemViewHolderViews {
    public final JunkExpandableListAdapter adapter;
    public final ImageView heroImage;
    public final ImageView techniqueImage;
    public final TextView millText;
    public final TextView spineText;
    public final ImageView marchImage;
    public final View rootView;

    public ItemViewHolderViews(JunkExpandableListAdapter adapter, View rootView) {
        this.adapter = adapter;
        // A missing id makes findViewById return null, and the check fails at once with a clear
        // message rather than later during binding.
        View findViewById = rootView.findViewById(R.id.hero);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.heroImage = (ImageView) findViewById;
        View findViewById2 = rootView.findViewById(R.id.technique);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.techniqueImage = (ImageView) findViewById2;
        View findViewById3 = rootView.findViewById(R.id.mill);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.millText = (TextView) findViewById3;
        View findViewById4 = rootView.findViewById(R.id.spine);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.spineText = (TextView) findViewById4;
        View findViewById5 = rootView.findViewById(R.id.march);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.marchImage = (ImageView) findViewById5;
        this.rootView = rootView;
    }
}
