/*
 * Handles a click on a child row: it flips the child's selection, then calls the owner's
 * updateTotalLength and refreshes the child's row. It then checks whether every child in the
 * group's list is selected and sets the group's selection to match. The group row is only notified
 * when that value changes. The owner, the two indexes and both items are captured when the
 * listener is built.
 */
package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;

import android.view.View;

import app.expandable.ExpandableAdapter;

import java.util.List;
import java.util.stream.Stream;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the selection of a child item and keeps the selection of its group
 * in step with whether all of the group's children are selected.
 */

public final class GroupClickListener implements View.OnClickListener {
    public final Indoor child;
    public final GroupedSelectionAdapter owner;
    public final int groupIndex;
    public final int childIndex;
    public final Indoor group;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(child, "$child");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(group, "$group");
        child.setSelected(!child.isSelected());
        // Runs after the toggle, so it sees the child's new selection.
        owner.updateTotalLength();
        ExpandableAdapter.notifyChildChanged(owner, groupIndex, childIndex);
        List children = (List) owner.childLists
                .get(groupIndex);
        Stream childStream = children.stream();

        // Stream.allMatch returns true for an empty list, so a group with no children counts as
        // fully selected.
        boolean allSelected = childStream.allMatch(new PredicateFunction(0, IsSelectedProperty.INSTANCE));
        // Skipping the update when nothing changed avoids refreshing the group row needlessly.
        if (group.isSelected() != allSelected) {
            group.setSelected(allSelected);
            // The group row is notified at the position owner.getGroupPosition returns for
            // groupIndex.
            owner.notifyItemChanged(owner
                    .getGroupPosition(groupIndex), null);
        }

    }

    public GroupClickListener(Indoor child, GroupedSelectionAdapter owner, int groupIndex, int childIndex, Indoor group) {
        this.child = child;
        this.owner = owner;
        this.groupIndex = groupIndex;
        this.childIndex = childIndex;
        this.group = group;
    }
}
