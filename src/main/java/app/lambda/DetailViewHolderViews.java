package app.lambda;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.advan.qqce.junkmaster.cc.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Caches five child views of a junk-list row. Every id must be present in the view with the cast
 * type, or construction fails.
 */
public final class DetailViewHolderViews {
    public final JunkListAdapter adapter;
    public final ImageView heroImage;
    public final ImageView actionImage;
    public final ImageView techniqueImage;
    public final TextView millText;
    public final TextView decorationText;
    /** The spinner of the group shown in this row while it scans, if any. */
    public ValueAnimator animator;

    public DetailViewHolderViews(JunkListAdapter adapter, View view) {
        this.adapter = adapter;
        // Each lookup is checked for null immediately, so a layout without one of these ids throws
        // here.
        View findViewById = view.findViewById(R.id.hero);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.heroImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.action);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.actionImage = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.technique);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.techniqueImage = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.mill);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.millText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.decoration);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.decorationText = (TextView) findViewById5;
    }
}
