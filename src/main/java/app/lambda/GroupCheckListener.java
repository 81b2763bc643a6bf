/*
 * Handles a click on a child row's check control in either of two junk list adapters, with the
 * constructor that is used choosing the mode. Both modes flip the child's selection, set the group
 * to selected only when every child in its list matches the selection predicate, and then refresh
 * the adapter. Mode 0 keeps a running selected length on the adapter and pushes it, together with
 * an all-selected flag, to the Ditch held by the adapter's dataHolder. Mode 1 ignores the click
 * while any group matches the scanning predicate and asks the adapter's listener to recompute the
 * total length instead.
 */
package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.maverick.fund.Ditch;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.BaseExpandableListAdapter;

import app.ads.consent.DitchHolder;
import app.ads.consent.LengthSumUpdater;

import java.util.List;
import java.util.stream.Stream;

public final class GroupCheckListener implements View.OnClickListener {
    // 0 for JunkExpandableListAdapter, 1 for JunkListAdapter
    public final int mode;
    /**
     * The clicked item and its parent group, captured when the listener was created.
     */
    public final Indoor child;
    public final Indoor group;
    public final BaseExpandableListAdapter adapter;
    /**
     * Index into the adapter's children to find the clicked item's sibling list.
     */
    public final int groupPosition;

    public GroupCheckListener(Indoor child, Indoor group, JunkExpandableListAdapter junkExpandableListAdapter, int position) {
        this.mode = 0;
        this.child = child;
        this.group = group;
        this.adapter = junkExpandableListAdapter;
        this.groupPosition = position;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        int position = this.groupPosition;
        Indoor groupItem = this.group;
        Indoor childItem = this.child;
        BaseExpandableListAdapter listAdapter = this.adapter;
        switch (currentMode) {
            case 0: {
                // This cast holds only because mode 0 is set only by the constructor that takes a
                // JunkExpandableListAdapter.
                JunkExpandableListAdapter junkExpandableListAdapter = (JunkExpandableListAdapter) listAdapter;
                Intrinsics.checkNotNullParameter(childItem, "$child");
                Intrinsics.checkNotNullParameter(groupItem, "$group");
                Intrinsics.checkNotNullParameter(junkExpandableListAdapter, "this$0");
                // The toggle must come before the group check so the group's state reflects the
                // child's new state.
                childItem.setSelected(!childItem.isSelected());
                Stream stream = ((List) junkExpandableListAdapter.children.get(position)).stream();
                PredicateFunction predicate = new PredicateFunction(2, SelectedProperty.INSTANCE);
                groupItem.setSelected(stream.allMatch(predicate));
                // selectedLength is a running total of selected lengths: 500 plus a newly selected
                // child of 200 gives 700, and deselecting it returns 500.
                long selectedLength;
                // The new state after the toggle decides whether the child's length is added or
                // subtracted.
                if (childItem.isSelected()) {
                    selectedLength = junkExpandableListAdapter.selectedLength + childItem.getLength();
                } else {
                    selectedLength = junkExpandableListAdapter.selectedLength - childItem.getLength();
                }
                junkExpandableListAdapter.selectedLength = selectedLength;
                DitchHolder ditchHolder = junkExpandableListAdapter.dataHolder;
                // With no holder, the adapter's total is still updated, but no Ditch hears about
                // it.
                if (ditchHolder != null) {
                    // Everything counts as selected exactly when the running total equals
                    // totalLength.
                    boolean allSelected = junkExpandableListAdapter.totalLength == selectedLength;
                    Ditch ditch = ditchHolder.owner;
                    ditch.selectedLength = selectedLength;
                    ditch.allSelected = allSelected;
                    ditch.updateSelection(false);
                }
                // Redraws the rows so the child's and group's checkboxes show their new states.
                junkExpandableListAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                JunkListAdapter junkListAdapter = (JunkListAdapter) listAdapter;
                Intrinsics.checkNotNullParameter(junkListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(childItem, "$child");
                Intrinsics.checkNotNullParameter(groupItem, "$group");
                Stream stream = junkListAdapter.groups.stream();
                PredicateFunction predicate = new PredicateFunction(3, ScanningProperty.INSTANCE);
                // While any group matches, the click changes nothing and triggers no refresh.
                if (stream.noneMatch(predicate)) {
                    childItem.setSelected(!childItem.isSelected());
                    Stream childStream = ((List) junkListAdapter.children.get(position)).stream();
                    PredicateFunction childPredicate = new PredicateFunction(4, SelectedIndoorProperty.INSTANCE);
                    groupItem.setSelected(childStream.allMatch(childPredicate));
                    // Unlike mode 0, no running total is kept here; the listener works the length
                    // out again.
                    LengthSumUpdater lengthSumUpdater = junkListAdapter.listener;
                    if (lengthSumUpdater != null) {
                        lengthSumUpdater.updateTotalLength();
                    }
                    junkListAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }

    /**
     * Sets mode 1; the parameter order differs from the mode 0 constructor.
     */
    public GroupCheckListener(JunkListAdapter junkListAdapter, Indoor child, int position, Indoor group) {
        this.mode = 1;
        this.adapter = junkListAdapter;
        this.child = child;
        this.groupPosition = position;
        this.group = group;
    }
}
