/*
 * An activity that shows selectable items grouped in an expandable list and keeps a total of the
 * lengths of the selected items. initViews builds the adapter and wires the header and earthwax
 * clicks to DitchClickListener variants. It then launches ScanJunkCategories on the IO dispatcher
 * and shows a loading view over the epicalyx root. updateSelection depends on initViews having set
 * adapter; it relabels the action button from allSelected and, on a callback, applies that flag to
 * every item, recomputes the totals and restyles earthwax. Back presses first show a confirmation
 * dialog, and continueBack gives a way through to the base class's back handling.
 */
package wellevio.development.moon.maverick.fund;

import app.settings.TypedHandler;

import helpers.UiHelper;

import DalbeTia.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import wellevio.development.moon.evaluate.concept.Indoor;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.ActionDispatcher;
import app.ads.AdManager;
import app.ads.CryptoConstants;
import app.ads.SettingsStore;
import app.binding.GolfBinding;

import com.advan.qqce.junkmaster.cc.R;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.consent.DitchClickListener;
import app.ads.consent.DitchHolder;
import app.ads.consent.GroupToggleListener;
import app.ads.consent.ScanJunkCategories;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import format.SizeFormatter;


import app.lambda.MultiCaseLambda;
import app.lambda.JunkExpandableListAdapter;

public final class Ditch extends BaseActivity {

    public static final TypedHandler Companion = new TypedHandler(5, 0);
    /**
     * Picks the action button's text and, when updateSelection is called with isCallBack true, the
     * selected state given to every group and child.
     */
    public boolean allSelected;
    /**
     * Sum of getLength over the adapter's selected items; zero makes earthwax show the plain label
     * with the banquet background.
     */
    public long selectedLength;
    /**
     * Set in initViews; reading it earlier ends in the Kotlin uninitialized-property exception
     * raised by the null checks below.
     */
    public JunkExpandableListAdapter adapter;

    /**
     * Static, so outside code can reach the base showBackAd, which this class's override replaces
     * with a confirmation dialog.
     */
    public static final void continueBack(Ditch ditch) {
        ditch.superShowBackAd();
    }

    @Override
    public final ViewBinding inflateBinding() {
        GolfBinding binding = GolfBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void showBackAd() {
        // Back does not leave at once: a dialog titled gulf with message hurt is shown, and
        // ActionDispatcher(this, 2) is passed in as its action.
        String title = getString(R.string.gulf);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = getString(R.string.hurt);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        UiHelper.showConfirmDialog(
                this,
                title,
                message,
                new ActionDispatcher(this, 2));
    }

    @Override
    public final void initViews() {
        JunkExpandableListAdapter groupAdapter = new JunkExpandableListAdapter();
        groupAdapter.dataHolder = new DitchHolder(this);
        this.adapter = groupAdapter;
        GolfBinding golfBinding = (GolfBinding) getBinding();
        JunkExpandableListAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        golfBinding.innovation.setAdapter(currentAdapter);
        GolfBinding golfBinding2 = (GolfBinding) getBinding();
        // Group clicks go to GroupToggleListener(0) rather than the list's default expand and
        // collapse handling.
        golfBinding2.innovation.setOnGroupClickListener(new GroupToggleListener(0));
        ((GolfBinding) getBinding()).opal.titleText.setText(getString(R.string.fragrant));
        ((GolfBinding) getBinding()).opal.actionButton.setVisibility(View.VISIBLE);
        ((GolfBinding) getBinding()).opal.actionButton.setOnClickListener(new DitchClickListener(this, 0));
        ((GolfBinding) getBinding()).opal.backButton.setOnClickListener(new DitchClickListener(this, 1));
        ((GolfBinding) getBinding()).earthwax.setOnClickListener(new DitchClickListener(this, 2));
        // Runs in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed, and on the IO dispatcher to keep the work off the main thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new ScanJunkCategories(this, null));
        ConstraintLayout root = ((GolfBinding) getBinding()).epicalyx.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Shows the loading view over the epicalyx root, tagged with DITCH_SCREEN.
        showLoadingProgress(root, CryptoConstants.DITCH_SCREEN);
        // Read but not used further.
        // The native ad is requested only when the stored "isShowAdNative" setting equals 1; a
        // missing setting falls back to 0, so no ad is loaded.
        if (((Number) SettingsStore.get(Integer.valueOf(0), "isShowAdNative")).intValue() == 1) {
            // MultiCaseLambda(this, 3) is the callback handed to the native ad load.
            AdManager.loadNativeAd(this, (kotlin.jvm.functions.Function1) new MultiCaseLambda(this, 3));
        }
    }

    public final void updateSelection(boolean isCallBack) {
        // credibility when everything is selected, dash otherwise; this runs on every call,
        // whatever isCallBack is.
        int stringId = this.allSelected ? R.string.credibility : R.string.dash;
        ((GolfBinding) getBinding()).opal.actionButton.setText(getString(stringId));
        // With isCallBack false, item states are left alone and earthwax is restyled from the
        // selectedLength already stored.
        if (isCallBack) {
            JunkExpandableListAdapter groupAdapter = this.adapter;
            if (groupAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            boolean selectAll = this.allSelected;
            // Groups and all their children receive the same flag, so the list ends up fully
            // selected or fully cleared.
            for (Indoor group : (List<Indoor>) groupAdapter.groups) {
                group.setSelected(selectAll);
            }
            for (Object children : (Iterable) groupAdapter.children) {
                for (Indoor child : (List<Indoor>) children) {
                    child.setSelected(selectAll);
                }
            }
            // Adds up the selected children of each group; for groups [[100 selected, 50 not],
            // [200 selected]] the total is 300.
            long selectedTotal = 0;
            for (List children : (List<List>) (List) groupAdapter.children) {
                ArrayList selected = new ArrayList();
                for (Object child : children) {
                    if (((Indoor) child).isSelected()) {
                        selected.add(child);
                    }
                }
                long total = 0;
                for (Indoor child : (ArrayList<Indoor>) selected) {
                    total += child.getLength();
                }
                selectedTotal += total;
            }
            // Stored on the adapter before notifyDataSetChanged, so the redrawn rows can read the
            // new total.
            groupAdapter.selectedLength = selectedTotal;
            groupAdapter.notifyDataSetChanged();
            JunkExpandableListAdapter currentAdapter = this.adapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The activity keeps its own total, built from getSelectedItems; the earthwax label
            // below reads this one.
            long totalSize = 0;
            for (Indoor item : (ArrayList<Indoor>) currentAdapter.getSelectedItems()) {
                totalSize += item.getLength();
            }
            this.selectedLength = totalSize;
        }
        String label = getString(R.string.intention);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int background = 0;
        // A length of 0 gives the plain label on banquet; a positive length gives the label, two
        // spaces and the formatted size in parentheses, on conscious.
        if (this.selectedLength > 0) {
            label = label + "  (" + SizeFormatter.formatSize(Long.valueOf(this.selectedLength)) + ')';
            background = R.drawable.conscious;
        } else {
            background = R.drawable.banquet;
        }
        ((GolfBinding) getBinding()).earthwax.setText(label);
        ((GolfBinding) getBinding()).earthwax.setBackgroundResource(background);
    }

    /**
     * A super call can only be made from inside the class, so continueBack goes through this
     * method.
     */
    private void superShowBackAd() {
        super.showBackAd();
    }
}
