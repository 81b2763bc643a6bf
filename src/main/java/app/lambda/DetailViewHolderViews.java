/*
 * Holds the five child views of a JunkListAdapter row, found once by id when the holder is built
 * so that binding code reads fields instead of searching again. The adapter is kept beside them,
 * and animator is the only field that can change after construction.
 */
package app.lambda;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.advan.qqce.junkmaster.cc.R;

import kotlin.jvm.internal.Intrinsics;

public final class DetailViewHolderViews {
    public final JunkListAdapter adapter;
    public final ImageView heroImage;
    public final ImageView actionImage;
    public final ImageView techniqueImage;
    public final TextView millText;
    public final TextView decorationText;
    /** The spinner of the group shown in this row while it scans, if any. */
    public ValueAnimator animator;

    /**
     * Each lookup is null-checked before its cast, so a layout without any of the hero, action,
     * technique, mill or decoration ids throws here when the row is created, not later during
     * binding.
     */
    public DetailViewHolderViews(JunkListAdapter adapter, View view) {
        this.adapter = adapter;
        View heroView = view.findViewById(R.id.hero);
        Intrinsics.checkNotNullExpressionValue(heroView, "findViewById(...)");
        this.heroImage = (ImageView) heroView;
        View actionView = view.findViewById(R.id.action);
        Intrinsics.checkNotNullExpressionValue(actionView, "findViewById(...)");
        this.actionImage = (ImageView) actionView;
        View techniqueView = view.findViewById(R.id.technique);
        Intrinsics.checkNotNullExpressionValue(techniqueView, "findViewById(...)");
        this.techniqueImage = (ImageView) techniqueView;
        View millView = view.findViewById(R.id.mill);
        Intrinsics.checkNotNullExpressionValue(millView, "findViewById(...)");
        this.millText = (TextView) millView;
        View decorationView = view.findViewById(R.id.decoration);
        Intrinsics.checkNotNullExpressionValue(decorationView, "findViewById(...)");
        this.decorationText = (TextView) decorationView;
    }
}
