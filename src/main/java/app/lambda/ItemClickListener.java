package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.evaluate.concept.Language;
import wellevio.development.moon.indirect.urge.Cheque;
import wellevio.development.moon.maverick.fund.Handle;

import aHhThXnvaq.pWjZqS3Du7_2;

import android.content.Intent;
import android.view.View;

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

/**
 * A single click listener that switches on kind: 0 selectable list row, 1 grouped-list group
 * header, 2 single-choice row, any other value junk-list group header.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object source;
    public final int position;

    /**
     * This constructor takes kind from the caller; the other two constructors fix kind at 2 and 3.
     */
    public ItemClickListener(Indoor indoor, Adapter swavfxquz8_2, int i, int i2) {
        this.kind = i2;
        this.target = indoor;
        this.source = swavfxquz8_2;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        int i3 = 0;
        Object obj = this.source;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Indoor indoor = (Indoor) obj2;
                SelectableAdapter selectableAdapter = (SelectableAdapter) obj;
                pWjZqS3Du7_2.bMKTZLk3pD(indoor, "$item");
                pWjZqS3Du7_2.bMKTZLk3pD(selectableAdapter, "this$0");
                // A row in state 1 is reset to 0 and redrawn before the callback runs.
                if (indoor.getState() == 1) {
                    indoor.setState(0);
                    selectableAdapter.notifyItemChanged(i2);
                }
                ItemMarker selectionCallback = selectableAdapter.callback;
                if (selectionCallback != null) {
                    FragmentCallback fragmentCallback = (FragmentCallback) selectionCallback;
                    int i4 = fragmentCallback.kind;
                    Fragment fragment2 = fragmentCallback.fragment;
                    // Callback kind 0 belongs to an ItemsFragment and anything else to a
                    // ScanResultFragment.
                    switch (i4) {
                        case 0:
                            ItemsFragment junkFragment = (ItemsFragment) fragment2;
                            Cheque cheque = junkFragment.viewModel;
                            // A null viewModel or adapter here throws, so the fragment must have
                            // set both before any row is clicked.
                            if (cheque == null) {
                                pWjZqS3Du7_2.Wp5eCI9mFw("viewModel");
                                throw null;
                            }
                            BaseListAdapter baseListAdapter = junkFragment.adapter;
                            if (baseListAdapter == null) {
                                pWjZqS3Du7_2.Wp5eCI9mFw("adapter");
                                throw null;
                            }
                            // The adapter's current items are stored both on the view model and as
                            // JSON under "compression_data", then the activity is started with a
                            // flag saying that data is present.
                            cheque.compressionItems = V5ADCuv6Di.bMKTZLk3pD_2.xnwEdMKaHw((Collection) baseListAdapter.items);
                            String json = new Gson().toJson(cheque.compressionItems);
                            pWjZqS3Du7_2.R5tzUGKbX9(json, "toJson(...)");
                            SettingsStore.putValue(json, "compression_data");
                            Intent intent = new Intent(junkFragment.getContext(), Handle.class);
                            intent.putExtra("data", indoor.getPath());
                            intent.putExtra("compression_data", true);
                            junkFragment.startActivity(intent);
                            return;
                        default:
                            Intent intent2 = new Intent(((ScanResultFragment) fragment2).getContext(), (Class<?>) Handle.class);
                            intent2.putExtra("data", indoor.getPath());
                            androidx.activity.result.ActivityResultLauncher launcher = ((ScanResultFragment) fragment2).permissionLauncher;
                            // The launcher must have been set up by the fragment first; a null
                            // value throws instead of starting the activity.
                            if (launcher != null) {
                                launcher.launch(intent2);
                                return;
                            } else {
                                pWjZqS3Du7_2.Wp5eCI9mFw("startForResul");
                                throw null;
                            }
                    }
                } else {
                    return;
                }
            case 1:
                Indoor indoor2 = (Indoor) obj2;
                GroupedSelectionAdapter groupedSelectionAdapter = (GroupedSelectionAdapter) obj;
                int i5 = GroupedSelectionAdapter.TYPE_GROUP;
                pWjZqS3Du7_2.bMKTZLk3pD(indoor2, "$group");
                pWjZqS3Du7_2.bMKTZLk3pD(groupedSelectionAdapter, "this$0");
                // Toggling a group copies its new state onto every child, so the group and its
                // children always end up agreeing.
                indoor2.setSelected(!indoor2.isSelected());
                // A group with no child list has no children to update.
                if (groupedSelectionAdapter.childLists.size() > i2) {
                    for (Indoor indoor3 : (Iterable<Indoor>) groupedSelectionAdapter.childLists.get(i2)) {
                        indoor3.setSelected(indoor2.isSelected());
                    }
                }
                groupedSelectionAdapter.updateTotalLength();
                int size = groupedSelectionAdapter.getChildCount(i2);
                // The group row is refreshed at its flat position, then each child separately, so
                // only the changed rows redraw.
                groupedSelectionAdapter.notifyItemChanged(groupedSelectionAdapter.flatPosition(i2), null);
                while (i3 < size) {
                    ExpandableAdapter.notifyChildChanged(groupedSelectionAdapter, i2, i3);
                    i3++;
                }
                return;
            case 2:
                SingleChoiceAdapter singleChoiceAdapter = (SingleChoiceAdapter) obj2;
                Language language = (Language) obj;
                pWjZqS3Du7_2.bMKTZLk3pD(singleChoiceAdapter, "this$0");
                pWjZqS3Du7_2.bMKTZLk3pD(language, "$item");
                int i6 = singleChoiceAdapter.selectedPosition;
                // Clicking the row that is already selected does nothing. When selectedPosition is
                // -1 there is no earlier choice to clear.
                if (i6 != i2) {
                    if (i6 != -1) {
                        ((Language) singleChoiceAdapter.items.get(i6)).setSelected(false);
                        singleChoiceAdapter.notifyItemChanged(singleChoiceAdapter.selectedPosition);
                    }
                    // Since the item was not selected before, this toggle selects it.
                    language.setSelected(!language.isSelected());
                    singleChoiceAdapter.selectedPosition = i2;
                    singleChoiceAdapter.notifyItemChanged(i2);
                    return;
                }
                return;
            default:
                JunkListAdapter junkListAdapter = (JunkListAdapter) obj;
                Indoor indoor4 = (Indoor) obj2;
                pWjZqS3Du7_2.bMKTZLk3pD(junkListAdapter, "this$0");
                pWjZqS3Du7_2.bMKTZLk3pD(indoor4, "$group");
                // Group toggling runs only when no item matches the predicate; otherwise the click
                // is ignored.
                if (junkListAdapter.groups.stream().noneMatch(new PredicateFunction(3, ScanningProperty.INSTANCE))) {
                    indoor4.setSelected(!indoor4.isSelected());
                    if (junkListAdapter.children.size() > i2) {
                        for (Indoor indoor5 : (Iterable<Indoor>) junkListAdapter.children.get(i2)) {
                            indoor5.setSelected(indoor4.isSelected());
                        }
                    }
                    LengthSumUpdater lengthSumUpdater = junkListAdapter.listener;
                    if (lengthSumUpdater != null) {
                        lengthSumUpdater.updateTotalLength();
                    }
                    // Redraws the whole list, because a group and all of its children can change
                    // at once.
                    junkListAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }

    /**
     * kind 2: the target is the adapter and the source is the item, the opposite of the other
     * kinds.
     */
    public ItemClickListener(SingleChoiceAdapter singleChoiceAdapter, int i, Language language) {
        this.kind = 2;
        this.target = singleChoiceAdapter;
        this.position = i;
        this.source = language;
    }

    /**
     * kind 3 falls into the default branch of onClick.
     */
    public ItemClickListener(JunkListAdapter junkListAdapter, Indoor indoor, int i) {
        this.kind = 3;
        this.source = junkListAdapter;
        this.target = indoor;
        this.position = i;
    }
}
