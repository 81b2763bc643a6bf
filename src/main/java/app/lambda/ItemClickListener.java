/*
 * One click listener type serves four behaviours, picked by kind, and the meaning of target and
 * source changes with it. For kinds 0 and 1, target is an Indoor item and source is its adapter.
 * For kind 2, target is a SingleChoiceAdapter and source is a Language, and for kind 3, source is
 * a JunkListAdapter and target is a group. The first constructor takes kind from its caller, and
 * the other two fix it at 2 and 3, so the casts in onClick hold only when the kind matches the
 * objects supplied.
 */
package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.evaluate.concept.Language;
import wellevio.development.moon.indirect.urge.Cheque;
import wellevio.development.moon.maverick.fund.Handle;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import app.ads.SettingsStore;
import app.ads.consent.LengthSumUpdater;
import DalbeTia.BaseListAdapter;
import app.clean.ui.FragmentCallback;
import app.clean.ui.ItemsFragment;
import app.clean.ui.ScanResultFragment;
import app.expandable.ExpandableAdapter;

import com.google.gson.Gson;

import java.util.Collection;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Values other than 0, 1 and 2 all take the last branch, which expects a JunkListAdapter.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    /**
     * A row position for kinds 0 and 2, and a group index for kinds 1 and 3.
     */
    public final int position;

    public ItemClickListener(Indoor item, Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.target = item;
        this.source = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int childIndex = 0;
        switch (this.kind) {
            case 0:
                Indoor item = (Indoor) this.target;
                SelectableAdapter selectableAdapter = (SelectableAdapter) this.source;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(selectableAdapter, "this$0");
                // Only state 1 is reset to 0 and redrawn, and any other state is left as it is
                // before the callback runs.
                if (item.getState() == 1) {
                    item.setState(0);
                    selectableAdapter.notifyItemChanged(this.position);
                }
                ItemMarker selectionCallback = selectableAdapter.callback;
                // Without a callback, the tap only resets the state.
                if (selectionCallback != null) {
                    FragmentCallback fragmentCallback = (FragmentCallback) selectionCallback;
                    int callbackKind = fragmentCallback.kind;
                    Fragment fragment = fragmentCallback.fragment;
                    // Callback kind 0 belongs to an ItemsFragment and anything else to a
                    // ScanResultFragment.
                    switch (callbackKind) {
                        case 0:
                            ItemsFragment itemsFragment = (ItemsFragment) fragment;
                            Cheque cheque = itemsFragment.viewModel;
                            if (cheque == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            BaseListAdapter baseListAdapter = itemsFragment.adapter;
                            if (baseListAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // A mutable copy of the adapter's items is stored on the view model
                            // and written as JSON under compression_data. Handle then starts with
                            // the item's path and a true compression_data extra.
                            cheque.compressionItems = CollectionsKt.toMutableList((Collection) baseListAdapter.items);
                            String json = new Gson().toJson(cheque.compressionItems);
                            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                            SettingsStore.putValue(json, "compression_data");
                            Intent intent = new Intent(itemsFragment.getContext(), Handle.class);
                            intent.putExtra("data", item.getPath());
                            intent.putExtra("compression_data", true);
                            itemsFragment.startActivity(intent);
                            return;
                        default:
                            Intent resultIntent = new Intent(((ScanResultFragment) fragment).getContext(), Handle.class);
                            resultIntent.putExtra("data", item.getPath());
                            // This path starts Handle through the fragment's result launcher
                            // instead of startActivity, and it passes only the path.
                            ActivityResultLauncher launcher = ((ScanResultFragment) fragment).permissionLauncher;
                            if (launcher != null) {
                                launcher.launch(resultIntent);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("startForResul");
                                throw null;
                            }
                    }
                } else {
                    return;
                }
            case 1:
                Indoor group = (Indoor) this.target;
                GroupedSelectionAdapter groupedSelectionAdapter = (GroupedSelectionAdapter) this.source;
                Intrinsics.checkNotNullParameter(group, "$group");
                Intrinsics.checkNotNullParameter(groupedSelectionAdapter, "this$0");
                // Children copy the group's new state, so a mixed group becomes uniform. For
                // example, an unselected group with two of three children selected ends with the
                // group and all three children selected.
                group.setSelected(!group.isSelected());
                // A group with no child list has no children to update.
                if (groupedSelectionAdapter.childLists.size() > this.position) {
                    for (Indoor child : (Iterable<Indoor>) groupedSelectionAdapter.childLists.get(this.position)) {
                        child.setSelected(group.isSelected());
                    }
                }
                // The total is recomputed after the children change, so the LiveData carries the
                // new sum.
                groupedSelectionAdapter.updateTotalLength();
                int size = groupedSelectionAdapter.getChildCount(this.position);
                // The group row is refreshed at its flat position and then each child row, so
                // every choice mark is redrawn.
                groupedSelectionAdapter.notifyItemChanged(groupedSelectionAdapter.flatPosition(this.position), null);
                while (childIndex < size) {
                    ExpandableAdapter.notifyChildChanged(groupedSelectionAdapter, this.position, childIndex);
                    childIndex++;
                }
                return;
            case 2:
                SingleChoiceAdapter singleChoiceAdapter = (SingleChoiceAdapter) this.target;
                Language language = (Language) this.source;
                Intrinsics.checkNotNullParameter(singleChoiceAdapter, "this$0");
                Intrinsics.checkNotNullParameter(language, "$item");
                // A selectedPosition of -1 means nothing is chosen, and tapping the chosen row
                // again changes nothing. For example, going from 2 to a tap on 5 clears item 2,
                // redraws it, toggles item 5 and records 5.
                int previous = singleChoiceAdapter.selectedPosition;
                if (previous != this.position) {
                    if (previous != -1) {
                        ((Language) singleChoiceAdapter.items.get(previous)).setSelected(false);
                        singleChoiceAdapter.notifyItemChanged(singleChoiceAdapter.selectedPosition);
                    }
                    // The flag is toggled rather than set, so an item already flagged while not at
                    // selectedPosition ends up cleared.
                    language.setSelected(!language.isSelected());
                    singleChoiceAdapter.selectedPosition = this.position;
                    singleChoiceAdapter.notifyItemChanged(this.position);
                    return;
                }
                return;
            default:
                JunkListAdapter junkListAdapter = (JunkListAdapter) this.source;
                Indoor clickedGroup = (Indoor) this.target;
                Intrinsics.checkNotNullParameter(junkListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(clickedGroup, "$group");
                // The tap is ignored while any group matches the predicate built on
                // ScanningProperty.
                if (junkListAdapter.groups.stream().noneMatch(new PredicateFunction(3, ScanningProperty.INSTANCE))) {
                    clickedGroup.setSelected(!clickedGroup.isSelected());
                    if (junkListAdapter.children.size() > this.position) {
                        for (Indoor child : (Iterable<Indoor>) junkListAdapter.children.get(this.position)) {
                            child.setSelected(clickedGroup.isSelected());
                        }
                    }
                    // With no listener, the selection still changes but no total is recomputed.
                    LengthSumUpdater lengthSumUpdater = junkListAdapter.listener;
                    if (lengthSumUpdater != null) {
                        lengthSumUpdater.updateTotalLength();
                    }
                    // The whole list is redrawn because the group and all its children may have
                    // changed.
                    junkListAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 2 stores the adapter as target and the Language as source, the reverse of the first
     * constructor's item and adapter.
     */
    public ItemClickListener(SingleChoiceAdapter singleChoiceAdapter, int position, Language language) {
        this.kind = 2;
        this.target = singleChoiceAdapter;
        this.position = position;
        this.source = language;
    }

    public ItemClickListener(JunkListAdapter junkListAdapter, Indoor group, int position) {
        this.kind = 3;
        this.source = junkListAdapter;
        this.target = group;
        this.position = position;
    }
}
