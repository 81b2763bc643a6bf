/*
 * Shows a two-column staggered grid of seven cleaner entries, an action button, and a summary of
 * the total size cleaned so far, read from SettingsStore. The binding is built lazily on the first
 * getBinding call and shared by onCreateView, onViewCreated and the other methods. A local
 * broadcast receiver for the CLEAN_UP action is registered in onViewCreated and unregistered in
 * onDestroyView, so each view lifetime has exactly one registration. setTargetAndRequest records
 * an activity class and starts the storage permission request; onStoragePermitted posts a delayed
 * task and opens that recorded activity.
 */
package app.clean.ui;

import wellevio.development.moon.evaluate.concept.Environmental;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.permission.PermissionUtils;
import app.ads.SettingsStore;
import DalbeTia.StoragePermissionFragment;
import app.binding.UnitBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import app.lambda.EnvironmentalDelegate;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import format.SizeFormatter;

import com.advan.qqce.junkmaster.cc.R;

import java.util.ArrayList;

public final class JunkCleanFragment extends StoragePermissionFragment {

    public static final int ZERO_INDEX;

    /**
     * LazyKt.lazy runs the factory once, on first access, and then returns that same binding
     * object for the life of this fragment instance.
     */
    public final Lazy binding = LazyKt.lazy(
            new BindingLambda(this, 0));
    /**
     * Null until setTargetAndRequest runs; while it is null, onStoragePermitted opens no activity.
     */
    public Class targetActivity;
    public com.facebook.internal.CleanUpReceiver cleanupReceiver;

    static {
        ZERO_INDEX = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout rootLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        return rootLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // List order fixes each entry's adapter position, from 0 for the first entry to 6 for the
        // last; all seven use the same drawable.
        ArrayList<Environmental> cleaners = new ArrayList<Environmental>();
        cleaners.add(new Environmental(R.mipmap.cap, R.string.carry, R.drawable.concede));
        cleaners.add(new Environmental(R.mipmap.fee, R.string.price, R.drawable.concede));
        cleaners.add(new Environmental(R.mipmap.joint, R.string.bind, R.drawable.concede));
        cleaners.add(new Environmental(R.mipmap.facility, R.string.disagreement, R.drawable.concede));
        cleaners.add(new Environmental(R.mipmap.libertarian, R.string.couple, R.drawable.concede));
        cleaners.add(new Environmental(R.mipmap.triangle, R.string.hotdog, R.drawable.concede));
        cleaners.add(new Environmental(R.mipmap.nonremittal, R.string.part, R.drawable.concede));

        EnvironmentalDelegate envAdapter = new EnvironmentalDelegate(cleaners, 1);
        envAdapter.clickHost = new PositionClickListener(this, 1);
        getBinding().advice.setAdapter(envAdapter);
        // Two spans in vertical orientation gives two columns whose items may differ in height.
        getBinding().advice.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        getBinding().stake.setOnClickListener(new ClickDispatcher(this, 1));

        updateSummary();

        cleanupReceiver = new com.facebook.internal.CleanUpReceiver(this, 1);
        // Only broadcasts sent through LocalBroadcastManager with exactly this action string reach
        // the receiver.
        IntentFilter filter = new IntentFilter("com.tool.clean_planner.CLEAN_UP");
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(cleanupReceiver, filter);
    }

    @Override
    public final void onStoragePermitted() {
        // The delayed task runs about 600 ms later on the thread of the view's handler, while the
        // activity launch below happens at once.
        getBinding().tribe.postDelayed(
                new DeferredTask(1), 600L);
        if (targetActivity != null) {
            startActivity(new Intent(requireContext(), targetActivity));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregisters the receiver registered in onViewCreated, so a recreated view does not leave
        // a second one behind.
        LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(cleanupReceiver);
    }

    public final UnitBinding getBinding() {
        return (UnitBinding) binding.getValue();
    }

    public final void updateSummary() {
        // Falls back to 0 when no "clean_up" value is stored.
        long cleaned = SettingsStore.getLong("clean_up", 0L);
        // The formatted size is split at the first space into amount and unit
        String full = SizeFormatter.format(cleaned);
        // For example, "12.34 MB" gives amount "12.34" and unit "MB"; a string with no space makes
        // indexOf return -1, and substring(0, -1) then throws StringIndexOutOfBoundsException.
        int spaceIdx = StringsKt.indexOf(full, " ", 0, false);
        String amount = full.substring(0, spaceIdx);
        Intrinsics.checkNotNullExpressionValue(amount, "substring(...)");
        String unit = full.substring(StringsKt.indexOf(full, " ", 0, false) + 1);
        Intrinsics.checkNotNullExpressionValue(unit, "substring(...)");
        getBinding().decoration.setText(
                Intrinsics.areEqual(amount, "0.00") ? "0" : amount);
        getBinding().getting.setText(unit);
    }

    public final void setTargetAndRequest(Class target) {
        // Stored so onStoragePermitted can open the activity once the ad flow hands control back.
        targetActivity = target;
        permissionState = 1;
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
        // Passes the base class's manage-storage and runtime permission launchers, plus a callback
        // bound to this fragment, to the shared permission helper.
        PermissionUtils.requestStoragePermissions(ctx, manageStorageLauncher, permissionLauncher, new BindingLambda(this, 1));
    }
}
