package app.ads.consent;

import wellevio.development.moon.maverick.fund.Ditch;
import wellevio.development.moon.maverick.fund.Silk;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import app.settings.TypedHandler;
import com.advan.qqce.junkmaster.cc.R;

/**
 * Shared group-click handler for expandable lists; mode picks the behaviour. Every path returns
 * true, so the click counts as consumed and the list does not also run its own expand or collapse.
 */
public final class GroupToggleListener implements ExpandableListView.OnGroupClickListener {

    public final int mode;

    public GroupToggleListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long j) {
        switch (this.mode) {
            case 0:
                TypedHandler spacing = Ditch.Companion;
                if (expandableListView.isGroupExpanded(i)) {
                    expandableListView.collapseGroup(i);
                    return true;
                }
                expandableListView.expandGroup(i);
                return true;
            // Any mode other than 0 also swaps the group row's R.id.allow icon, so that view must
            // exist and be an ImageView. Expansion here runs without animation.
            default:
                TypedHandler companion = Silk.Companion;
                View findViewById = view.findViewById(R.id.allow);
                aHhThXnvaq.pWjZqS3Du7_2.R5tzUGKbX9(findViewById, "findViewById(...)");
                ImageView imageView = (ImageView) findViewById;
                if (expandableListView.isGroupExpanded(i)) {
                    imageView.setImageResource(R.mipmap.herb);
                    expandableListView.collapseGroup(i);
                    return true;
                }
                imageView.setImageResource(R.mipmap.daffodil);
                expandableListView.expandGroup(i, false);
                return true;
        }
    }
}
