/*
 * Shows a list screen backed by a GroupedSelectionAdapter and starts loading work in a main-thread
 * coroutine tied to the activity's lifecycle. initViews wires the list, two click handlers and the
 * header title, then shows a loading indicator over the epicalyx view. refreshCoinState branches
 * on the coins field: at zero or below it shows an interstitial ad, otherwise it swaps the image
 * and shows the loading indicator again. Back presses open a confirm dialog, and the inherited
 * back handling is reached only through a static bridge.
 */
package wellevio.development.moon.maverick.fund;

import app.lambda.GroupedSelectionAdapter;
import app.lambda.MultiCaseLambda;

import app.ads.CryptoConstants;

import app.expandable.ItemAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import DalbeTia.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import com.advan.qqce.junkmaster.cc.R;

import androidx.lifecycle.LifecycleOwnerKt;

import app.settings.TypedHandler;

import app.binding.FixtureBinding;

import helpers.UiHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import handlers.ConsentClickListener;
import app.ads.consent.LoadMediaCategories;
import app.ads.consent.PostDelayedAction;

import app.clean.ui.ListenerWrapper;

import androidx.viewbinding.ViewBinding;

public final class Loss extends BaseActivity {

    public static final TypedHandler Companion = new TypedHandler(6, 0);
    /**
     * Null until initViews assigns it, so nothing may use it before then.
     */
    public GroupedSelectionAdapter adapter;
    /**
     * Read only by refreshCoinState in this class; at the long default of 0 that method takes the
     * interstitial-ad branch.
     */
    public long coins;

    // Lets callbacks run the inherited back handling.
    public static final void callSuperShowBackAd(Loss loss) {
        loss.superShowBackAd();
    }

    /**
     * Replaces the inherited back behaviour with a dialog rather than adding to it; the inherited
     * path stays reachable only via callSuperShowBackAd.
     */
    @Override
    public final void showBackAd() {

        // The confirm dialog's action is a PostDelayedAction with case 2, set apart from cases 0 and 1
        // used in refreshCoinState.
        final PostDelayedAction action = new PostDelayedAction(this, 2);

        UiHelper.showConfirmDialog(this, getString(R.string.realism), getString(R.string.shock), action);
    }

    @Override
    public final ViewBinding inflateBinding() {

        FixtureBinding inflate = FixtureBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        return inflate;
    }

    @Override
    public final void initViews() {

        GroupedSelectionAdapter groupedAdapter = new GroupedSelectionAdapter();

        this.adapter = groupedAdapter;

        // The observer is bound to this activity's lifecycle, so LiveData delivers updates only
        // while the activity is started and drops the observer on destroy.
        groupedAdapter.liveLengthAlias.observe(this, new ListenerWrapper(2, new MultiCaseLambda(this, 4)));

        ((FixtureBinding) getBinding()).enoughList.setAdapter(adapter);

        ((FixtureBinding) getBinding()).enoughList.setLayoutManager(new LinearLayoutManager(this));
        ((FixtureBinding) getBinding()).enoughList.setItemAnimator(new ItemAnimator(((FixtureBinding) getBinding()).enoughList));

        ((FixtureBinding) getBinding()).beginText.setOnClickListener(new ConsentClickListener(this, 0));
        ((FixtureBinding) getBinding()).opalBinding.title.setText(getString(R.string.disagreement));
        ((FixtureBinding) getBinding()).opalBinding.action.setOnClickListener(new ConsentClickListener(this, 1));

        // lifecycleScope cancels this coroutine when the activity is destroyed, and the main
        // dispatcher lets it touch views directly.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadMediaCategories(this, null));
        ((FixtureBinding) getBinding()).epicalyxBinding.image.setImageResource(R.mipmap.rumor);

        ConstraintLayout root = ((FixtureBinding) getBinding()).epicalyxBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        // The rumor image is set first, so it is what shows under the loading indicator.
        showLoadingProgress(root, CryptoConstants.LOADING);
    }

    public final void refreshCoinState() {

        if (coins <= 0L) {

            // The return skips the image swap, so the soul image is shown only when coins is
            // positive.
            showInterstitialAd(null, new PostDelayedAction(this, 0));
            return;
        }

        ((FixtureBinding) getBinding()).epicalyxBinding.image.setImageResource(R.mipmap.soul);

        ConstraintLayout root = ((FixtureBinding) getBinding()).epicalyxBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        showLoadingProgress(root, new PostDelayedAction(this, 1));
    }

    /**
     * Private, so callbacks outside this class can run it only through callSuperShowBackAd.
     */
    private void superShowBackAd() {
        super.showBackAd();
    }
}
