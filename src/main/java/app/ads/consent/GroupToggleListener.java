/*
 * Group click handler for an ExpandableListView that toggles the clicked group between expanded
 * and collapsed. It always returns true, which tells the list the click is handled, so its default
 * group toggle does not also run. Mode 0 only toggles. Any other mode also swaps the image in the
 * row's allow view to match the new state, and it expands without animation.
 */
package app.ads.consent;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import com.advan.qqce.junkmaster.cc.R;
import kotlin.jvm.internal.Intrinsics;

public final class GroupToggleListener implements ExpandableListView.OnGroupClickListener {

    public final int mode;

    public GroupToggleListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
        switch (this.mode) {
            case 0:
                if (expandableListView.isGroupExpanded(groupPosition)) {
                    expandableListView.collapseGroup(groupPosition);
                    return true;
                }
                expandableListView.expandGroup(groupPosition);
                return true;
            default:
                // The image is looked up inside the clicked group's row, so every group row must
                // contain an ImageView with id allow or the cast fails.
                View icon = view.findViewById(R.id.allow);
                Intrinsics.checkNotNullExpressionValue(icon, "findViewById(...)");
                ImageView imageView = (ImageView) icon;
                if (expandableListView.isGroupExpanded(groupPosition)) {
                    imageView.setImageResource(R.mipmap.herb);
                    expandableListView.collapseGroup(groupPosition);
                    return true;
                }
                imageView.setImageResource(R.mipmap.daffodil);
                expandableListView.expandGroup(groupPosition, false);
                return true;
        }
    }
}
