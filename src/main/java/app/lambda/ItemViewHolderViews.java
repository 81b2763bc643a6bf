/*
 * Caches the views of a JunkExpandableListAdapter row: four child views found by id plus the root
 * view itself, together with the owning adapter. All are final and filled once in the constructor.
 */
package app.lambda;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.advan.qqce.junkmaster.cc.R;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolderViews {
    public final JunkExpandableListAdapter adapter;
    public final ImageView heroImage;
    public final ImageView techniqueImage;
    public final TextView millText;
    public final TextView spineText;
    public final ImageView marchImage;
    public final View rootView;

    /**
     * Every findViewById result is checked before its cast, so a layout missing hero, technique,
     * mill, spine or march throws as soon as the holder is built; rootView is kept so callers can
     * reach the whole row.
     */
    public ItemViewHolderViews(JunkExpandableListAdapter adapter, View rootView) {
        this.adapter = adapter;
        View heroView = rootView.findViewById(R.id.hero);
        Intrinsics.checkNotNullExpressionValue(heroView, "findViewById(...)");
        this.heroImage = (ImageView) heroView;
        View techniqueView = rootView.findViewById(R.id.technique);
        Intrinsics.checkNotNullExpressionValue(techniqueView, "findViewById(...)");
        this.techniqueImage = (ImageView) techniqueView;
        View millView = rootView.findViewById(R.id.mill);
        Intrinsics.checkNotNullExpressionValue(millView, "findViewById(...)");
        this.millText = (TextView) millView;
        View spineView = rootView.findViewById(R.id.spine);
        Intrinsics.checkNotNullExpressionValue(spineView, "findViewById(...)");
        this.spineText = (TextView) spineView;
        View marchView = rootView.findViewById(R.id.march);
        Intrinsics.checkNotNullExpressionValue(marchView, "findViewById(...)");
        this.marchImage = (ImageView) marchView;
        this.rootView = rootView;
    }
}
