/*
 * An activity that lists entries filled in by a ScanInstalledApps coroutine on the IO dispatcher,
 * with a loading view over the epicalyx root while it waits. When a started activity returns, the
 * adapter's query is taken as a package name. If the package manager no longer returns a launch
 * intent for that package, matching items are removed from the list. Back presses first show a
 * confirmation dialog, and continueBack gives a way through to the base class's back handling.
 */
package wellevio.development.moon.maverick.fund;

import helpers.UiHelper;

import DalbeTia.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.ActionDispatcher;
import app.ads.CryptoConstants;
import app.binding.AttackBinding;
import app.clean.ui.ClickDispatcher;

import com.advan.qqce.junkmaster.cc.R;

import androidx.lifecycle.LifecycleOwnerKt;

import shared.ScreenCompanion;

import app.ads.consent.ScanInstalledApps;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.lambda.FlexListAdapter;
import app.lambda.MultiCaseLambda;
import app.lambda.PredicateFunction;

public final class Enter extends BaseActivity {

    public static final ScreenCompanion Companion = new ScreenCompanion(5, 0);
    /**
     * Set in initViews; onActivityResult reads it, so a result that arrives before initViews ends
     * in the uninitialized-property exception.
     */
    public FlexListAdapter adapter;

    public static final void continueBack(Enter enter) {
        enter.superShowBackAd();
    }

    @Override
    public final ViewBinding inflateBinding() {
        AttackBinding binding = AttackBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void showBackAd() {
        // Back shows a dialog titled tank with message singer, with ActionDispatcher(this, 3) as
        // its action, instead of leaving at once.
        String title = getString(R.string.tank);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = getString(R.string.singer);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        UiHelper.showConfirmDialog(
                this,
                title,
                message,
                new ActionDispatcher(this, 3));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first, whatever the request code is.
        super.onActivityResult(requestCode, resultCode, data);
        FlexListAdapter flexListAdapter = this.adapter;
        if (flexListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        PackageManager packageManager = getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        // An empty query means there is no package to check, so nothing changes.
        if (!(flexListAdapter.query.length() == 0)) {
            String packageName = flexListAdapter.query;
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            // The package can no longer be launched, so it is dropped from the list.
            if (packageManager.getLaunchIntentForPackage(packageName) == null) {
                // toMutableList makes a new list, so removeIf never changes the adapter's current
                // items; setItems then swaps in the filtered list.
                ArrayList remaining = (ArrayList) CollectionsKt.toMutableList((Collection) flexListAdapter.items);
                // Which items get removed is decided by MultiCaseLambda(flexListAdapter, 0),
                // wrapped as a predicate by PredicateFunction.
                MultiCaseLambda matcher = new MultiCaseLambda(flexListAdapter, 0);
                remaining.removeIf(new PredicateFunction(1, matcher));
                flexListAdapter.setItems(remaining);
            }
        }
    }

    @Override
    public final void initViews() {
        FlexListAdapter flexListAdapter = new FlexListAdapter(this);
        // highlighted is set to true before the adapter is stored and attached.
        flexListAdapter.highlighted = true;
        this.adapter = flexListAdapter;
        AttackBinding attackBinding = (AttackBinding) getBinding();
        FlexListAdapter flexListAdapter2 = this.adapter;
        if (flexListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        attackBinding.relaxation.setAdapter(flexListAdapter2);
        ((AttackBinding) getBinding()).relaxation.setLayoutManager(new LinearLayoutManager(this));
        ((AttackBinding) getBinding()).opal.titleText.setText(getString(R.string.price));
        ((AttackBinding) getBinding()).opal.backButton.setOnClickListener(new ClickDispatcher(this, 3));
        // Runs in the lifecycle scope on the IO dispatcher, so it stops with the activity and
        // stays off the main thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new ScanInstalledApps(this, null));
        ((AttackBinding) getBinding()).epicalyx.hero.setImageResource(R.mipmap.requirement);
        ConstraintLayout root = ((AttackBinding) getBinding()).epicalyx.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The hero image is set first, then the loading view is shown over the epicalyx root,
        // tagged with ENTER_SCREEN.
        showLoadingProgress(root, CryptoConstants.ENTER_SCREEN);
    }

    /**
     * A super call is only possible from inside the class, so continueBack reaches the base back
     * behaviour through this method.
     */
    private void superShowBackAd() {
        super.showBackAd();
    }

    /** The title bar's back button: the same confirmation as back. */
    public void onActionClicked() {
        showBackAd();
    }
}
