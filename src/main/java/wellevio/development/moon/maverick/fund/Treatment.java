/*
 * Builds a two-page screen: a result page and an items page in a pager with swiping turned off,
 * linked to tabs. It gets an activity-scoped Cheque view model. It restores saved compression
 * items from JSON in SettingsStore, keeps only entries whose file still exists and resets their
 * state to 0. It then observes the view model's results, shows a loading progress, and loads a
 * native ad when a stored flag is 1.
 */
package wellevio.development.moon.maverick.fund;

import helpers.UiHelper;

import DalbeTia.BaseActivity;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBinding;

import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.indirect.urge.Cheque;
import wellevio.development.moon.indirect.urge.Cheque$initCompression$1;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.ActionDispatcher;
import app.ads.AdManager;
import app.ads.CryptoConstants;
import app.ads.SettingsStore;
import app.ads.consent.MainPageCallback;
import callbacks.TabTitleStrategy;
import app.ads.consent.PopupClickListener;
import app.binding.CaptureBinding;
import app.clean.ui.ItemsFragment;
import app.clean.ui.ListenerWrapper;
import app.clean.ui.ScanResultFragment;
import app.lambda.PageFragmentAdapter;

import com.advan.qqce.junkmaster.cc.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import core.PageCompanion;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;



public final class Treatment extends BaseActivity {
  public static final PageCompanion Companion = new PageCompanion(7, 0);

  /**
   * Obtained from ViewModelProvider scoped to this activity, so it persists across configuration
   * changes.
   */
  public Cheque viewModel;

  public View indicatorView;

  // Lets callbacks fall back to the default back handling
  public static final void callSuperBackPressed(Treatment treatment) {
    treatment.superBackPressed();
  }

  @Override

  public final void onBackPressed() {
    String title = getString(R.string.may);
    String message = getString(R.string.past);
    // ActionDispatcher with code 6 is the dialog's callback.
    UiHelper.showConfirmDialog(this, title, message, new ActionDispatcher(this, 6));
  }

  @Override

  public final ViewBinding inflateBinding() {
    CaptureBinding captureBinding = CaptureBinding.inflate(
        getLayoutInflater());
    return captureBinding;
  }

  @Override

  public final void initViews() {
    ((CaptureBinding) getBinding()).opal.titleText.setText(
        getString(R.string.green));
    ((CaptureBinding) getBinding())
        .opal.backButton.setOnClickListener(new PopupClickListener(this, 0));
    ((CaptureBinding) getBinding()).opal.actionButton.setVisibility(View.VISIBLE);
    ((CaptureBinding) getBinding())
        .opal.actionButton.setOnClickListener(new PopupClickListener(this, 1));
    // The list order fixes the page indices: 0 is ScanResultFragment, 1 is ItemsFragment.
    List fragments = CollectionsKt.listOf(
        new Fragment[]{new ScanResultFragment(), new ItemsFragment()});
    PageFragmentAdapter tabPagerAdapter = new PageFragmentAdapter(this, fragments);
    ((CaptureBinding) getBinding())
        .unlikely.setAdapter(tabPagerAdapter);
    ((CaptureBinding) getBinding()).unlikely.setUserInputEnabled(false);
    // One title per page, in the same order as the fragments, because the strategy receives titles
    // by tab position.
    Integer[] tabTitles = new Integer[2];
    tabTitles[0] = Integer.valueOf(R.string.buffet);
    tabTitles[1] = Integer.valueOf(R.string.veteran);
    CaptureBinding tabBinding = (CaptureBinding) getBinding();
    CaptureBinding pagerBinding = (CaptureBinding) getBinding();
    TabTitleStrategy tabTitleStrategy = new TabTitleStrategy(0, this, tabTitles);
    TabLayout tabLayout = tabBinding.shatter;
    ViewPager2 viewPager = pagerBinding.unlikely;
    TabLayoutMediator mediator = new TabLayoutMediator(tabLayout,
        viewPager, tabTitleStrategy);
    // Attach the tabs to the pager; the pager needs its adapter first, which is why setAdapter runs above.
    mediator.attach();
    // Moves the tab indicator to the pager's current page right after attaching, without waiting
    // for a scroll event.
    tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true);
    Cheque cheque = (Cheque) new ViewModelProvider(
        this).get(Cheque.class);
    this.viewModel = cheque;
    String compressionData = SettingsStore.getString("compression_data", "");
    // The empty default means nothing was saved, so the restore is skipped.
    if (compressionData.length() > 0) {
      Object fromJson = new Gson().fromJson(compressionData,
          new Cheque$initCompression$1().getType());
      List savedList = (List) fromJson;
      // Assigned the raw list first and then replaced by the filtered copy, so the final value
      // holds only existing files.
      cheque.compressionItems = savedList;
      ArrayList kept = new ArrayList();
      for (Object item : savedList) {
        // Entries whose file no longer exists are dropped; three saved items with one deleted
        // leave two.
        if (new File(((Indoor) item).getPath()).exists()) {
          kept.add(item);
        }
      }
      ArrayList existing = (ArrayList) CollectionsKt.toMutableList(
          kept);
      cheque.compressionItems = existing;
      List list = (List) existing;
      Iterator iterator = list.iterator();
      // Every restored item starts in state 0, whatever state was saved.
      while (iterator.hasNext()) {
        ((Indoor) iterator.next()).setState(0);
      }
    }
    // Observing with this activity as lifecycle owner stops updates once it is destroyed.
    this.viewModel.resultsLive.observe(this,
        new ListenerWrapper(
            3, new MainPageCallback(this, 0)));
    ((CaptureBinding) getBinding())
        .epicalyx.epicalyx.setImageResource(R.mipmap.deport);
    ConstraintLayout constraintLayout = ((CaptureBinding) getBinding())
                                            .epicalyx.root;
    showLoadingProgress(constraintLayout, CryptoConstants.LOADING_ACTION);
    // Reads the flag with a default of 0, so the ad loads only when the stored value is exactly 1.
    if (((Number) SettingsStore.get(Integer.valueOf(0), "isShowAdNative")).intValue() == 1) {
      AdManager.loadNativeAd(this,
          (kotlin.jvm.functions.Function1) new MainPageCallback(this, 1));
    }
  }

  private void superBackPressed() {
    super.onBackPressed();
  }
}
