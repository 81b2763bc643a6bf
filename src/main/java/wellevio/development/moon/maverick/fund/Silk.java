/*
 * Shows a junk-cleaning screen: it lists four categories, adds the size of each batch of found
 * items to junkSize, and switches its views between a clean and a not-clean state. onItemsFound
 * cancels any earlier polling job and starts a new one on the IO dispatcher. It then sums the
 * batch sizes and passes the batch to the adapter on the UI thread. updateUi reads isClean, and
 * updateSizeText reads junkSize. initViews builds the adapter and listeners, draws the first
 * state, and starts a cache-cleanup coroutine.
 */
package wellevio.development.moon.maverick.fund;

import app.settings.TypedHandler;

import helpers.UiHelper;

import kotlin.text.StringsKt;

import DalbeTia.BaseActivity;

import androidx.viewbinding.ViewBinding;

import wellevio.development.moon.evaluate.concept.Indoor;

import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.consent.CacheCleanupJob;
import app.ads.consent.DelayedSilkTask;
import app.ads.consent.GroupToggleListener;
import app.ads.consent.ItemPollingLoop;
import app.ads.consent.LengthSumUpdater;
import app.ads.consent.LongMapper;
import app.ads.consent.SilkClickListener;
import app.ads.consent.LengthProperty;
import app.ads.consent.UpdateAdapterTask;
import app.binding.JoinBinding;
import app.lambda.JunkListAdapter;

import com.advan.qqce.junkmaster.cc.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

import format.SizeFormatter;

public final class Silk extends BaseActivity {
  public static final TypedHandler Companion = new TypedHandler(7, 0);

  /**
   * Only onItemsFound changes this here, adding each batch's sum, so it accumulates across calls
   * rather than holding the latest batch.
   */
  public long junkSize;

  public JunkListAdapter adapter;

  /**
   * Holds the polling coroutine from the latest onItemsFound, so the next call can cancel it and
   * at most one runs from that path.
   */
  public Job itemJob;

  /**
   * Starts true, so the first updateUi shows the clean state and back presses only show a toast
   * until something sets it false.
   */
  public boolean isClean = true;

  // Lets callbacks fall back to the default back handling
  public static final void callSuperBackPressed(Silk silk) {
    silk.superBackPressed();
  }

  /**
   * Static, so callers outside the activity pass it in; pos is only forwarded to UpdateAdapterTask
   * with the batch.
   */
  public static final void onItemsFound(
    Silk silk, List list, int pos) {
    Job previousJob = silk.itemJob;
    // Cancelling first keeps an older polling loop from running alongside the new one.
    if (previousJob != null) {
      previousJob.cancel(null);
    }
    // lifecycleScope cancels this job when the activity is destroyed, so it cannot outlive the
    // screen.
    silk.itemJob = BuildersKt.launch(
        LifecycleOwnerKt.getLifecycleScope(silk),
        Dispatchers.getIO(), CoroutineStart.DEFAULT,
        new ItemPollingLoop(list, silk, null));
    Stream stream = list.stream();
    LengthProperty sizeSelector = LengthProperty.INSTANCE;
    // Each item is mapped to its size and summed; sizes 100 and 250 give 350, and an empty list
    // gives 0, leaving junkSize as it was while still posting the update.
    long totalSize = stream.mapToLong(new LongMapper(0, sizeSelector)).sum();
    silk.junkSize += totalSize;
    // runOnUiThread runs the task at once when already on the UI thread, otherwise it posts it, so
    // the adapter is only touched there.
    silk.runOnUiThread(
        new UpdateAdapterTask(silk, list, pos, totalSize));
  }

  @Override

  public final void onBackPressed() {
    // While clean, back shows a toast and returns without calling the default handling, so the
    // activity stays open.
    if (isClean) {
      Toast.makeText(getApplicationContext(), getString(R.string.nirvana), Toast.LENGTH_SHORT).show();
      return;
    }
    String title = getString(R.string.rhapsody);
    String message = getString(R.string.useful);
    UiHelper.showConfirmDialog(this, title, message, new DelayedSilkTask(this, 2));
  }

  public final void onCleanClick() {
    // With nothing found (zero or less), the loading animation is skipped and the interstitial is
    // shown directly with task code 0.
    if (junkSize <= 0) {
      showInterstitialAd(null, new DelayedSilkTask(this, 0));
      return;
    }
    ((JoinBinding) getBinding())
        .epicalyxBinding.epicalyx
        .setImageResource(R.mipmap.soul);
    ConstraintLayout constraintLayout = ((JoinBinding) getBinding())
                                            .epicalyxBinding.root;
    // Otherwise the image is swapped, and task code 1 is handed to the loading progress over the
    // epicalyx layout.
    showLoadingProgress(constraintLayout, new DelayedSilkTask(this, 1));
  }

  public final void updateUi() {
    ((JoinBinding) getBinding())
        .sillyImage.setVisibility(isClean ? View.GONE : View.VISIBLE);
    ((JoinBinding) getBinding())
        .flatwareText
        .setText(isClean ? R.string.vision : R.string.movie);
    ((JoinBinding) getBinding())
        .replaceText.setText(
            isClean ? "" : getString(R.string.quality));
    // The background and size text are only refreshed when not clean; in the clean state they keep
    // their earlier values.
    if (!isClean) {
      ((JoinBinding) getBinding())
          .beginText.setBackgroundResource(R.drawable.conscious);
      updateSizeText();
    }
  }

  public final void updateSizeText() {
    int labelRes;
    // Splits at the first space; if formatSize returns "12.5 MB", number is "12.5" and unit is
    // "MB", so the output must contain a space.
    String formatted = SizeFormatter.formatSize(junkSize);
    int spaceIndex = StringsKt.indexOf(formatted, " ", 0, false);
    String number = formatted.substring(0, spaceIndex);
    String unit = formatted.substring(
        StringsKt.indexOf(formatted, " ", 0, false) + 1);
    ((JoinBinding) getBinding()).decorationText.setText(number);
    ((JoinBinding) getBinding()).gettingText.setText(unit);
    JoinBinding joinBinding = (JoinBinding) getBinding();
    // A junkSize of 0 picks R.string.trust, and any positive total picks R.string.stand.
    if (junkSize <= 0) {
      labelRes = R.string.trust;
    } else {
      labelRes = R.string.stand;
    }
    joinBinding.beginText.setText(getString(labelRes));
  }

  @Override

  public final ViewBinding inflateBinding() {
    JoinBinding joinBinding = JoinBinding.inflate(getLayoutInflater());
    return joinBinding;
  }

  @Override

  public final void initViews() {
    // The order of this list sets the order of the adapter's groups; each entry pairs a label with
    // an icon.
    ArrayList categories = new ArrayList();
    String firstCategory = getString(R.string.fastened);
    categories.add(new Indoor(firstCategory, R.mipmap.around));
    categories.add(
        new Indoor(getString(R.string.country), R.mipmap.effect));
    categories.add(
        new Indoor(getString(R.string.discount), R.mipmap.user));
    categories.add(
        new Indoor(getString(R.string.bathroom), R.mipmap.zoo));
    adapter = new JunkListAdapter(categories);
    adapter.listener = new LengthSumUpdater(this);
    ((JoinBinding) getBinding())
        .innovationList.setAdapter(this.adapter);
    ((JoinBinding) getBinding())
        .innovationList.setOnGroupClickListener(
            new GroupToggleListener(1));
    JoinBinding joinBinding = (JoinBinding) getBinding();
    joinBinding.mysteriousImage.setOnClickListener(
        new SilkClickListener(this, 0));
    JoinBinding joinBinding2 = (JoinBinding) getBinding();
    joinBinding2.beginText.setOnClickListener(
        new SilkClickListener(this, 1));
    // Runs after the adapter and listeners are set, so the first drawn state matches isClean.
    updateUi();
    // The returned Job is not kept, so only the lifecycle scope cancels this coroutine.
    BuildersKt.launch(
        LifecycleOwnerKt.getLifecycleScope(this),
        Dispatchers.getIO(), CoroutineStart.DEFAULT,
        new CacheCleanupJob(this, null));
  }

  /**
   * Private; the static callSuperBackPressed exposes it to callbacks that hold the activity.
   */
  private void superBackPressed() {
    super.onBackPressed();
  }
}
