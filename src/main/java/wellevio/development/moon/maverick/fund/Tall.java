/*
 * Shows a battery screen. A loading progress appears first. A receiver for battery-change
 * broadcasts is registered in initViews and unregistered in onDestroy. Back presses open a
 * confirmation dialog. BatteryInfoUpdater is created with codes 0, 1 and 2 to serve as the dialog
 * callback, the receiver callback and the loading callback.
 */
package wellevio.development.moon.maverick.fund;

import shared.ScreenCompanion;

import helpers.UiHelper;

import DalbeTia.BaseActivity;

import androidx.viewbinding.ViewBinding;

import android.content.IntentFilter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.consent.BatteryInfoUpdater;
import app.binding.CompactBinding;
import app.receiver.BatteryReceiver;
import app.clean.ui.ClickDispatcher;

import com.advan.qqce.junkmaster.cc.R;

public final class Tall extends BaseActivity {
  public static final ScreenCompanion Companion = new ScreenCompanion(7, 0);

  /**
   * Null until initViews registers it; kept so onDestroy can unregister the same instance.
   */
  public BatteryReceiver batteryReceiver;

  // Lets callbacks fall back to the default back handling
  public static final void callSuperBackPressed(Tall tall) {
    tall.superBackPressed();
  }

  @Override

  public final void onBackPressed() {
    String title = getString(R.string.eternal);
    String message = getString(R.string.magazine);
    UiHelper.showConfirmDialog(this, title, message, new BatteryInfoUpdater(this, 0));
  }

  @Override

  public final ViewBinding inflateBinding() {
    CompactBinding compactBinding = CompactBinding.inflate(
        getLayoutInflater());
    return compactBinding;
  }

  @Override

  public final void onDestroy() {
    super.onDestroy();
    BatteryReceiver batteryReceiver = this.batteryReceiver;
    // The null check covers destruction before initViews ran, when nothing was registered.
    if (batteryReceiver != null) {
      unregisterReceiver(batteryReceiver);
    }
  }

  @Override

  public final void initViews() {
    ((CompactBinding) getBinding()).opal.titleText.setText(
        getString(R.string.bind));
    ((CompactBinding) getBinding())
        .opal.backButton.setOnClickListener(new ClickDispatcher(this, 4));
    ((CompactBinding) getBinding())
        .epicalyx.epicalyx.setImageResource(R.mipmap.metal);
    ConstraintLayout constraintLayout = ((CompactBinding) getBinding()).epicalyx.root;
    showLoadingProgress(constraintLayout, new BatteryInfoUpdater(this, 2));
    // BATTERY_CHANGED is a sticky broadcast, so registering delivers the current battery state
    // without waiting for a change.
    IntentFilter intentFilter = new IntentFilter(
        "android.intent.action.BATTERY_CHANGED");
    BatteryReceiver batteryReceiver = new BatteryReceiver(
        new BatteryInfoUpdater(this, 1));
    // Stored before registering so onDestroy can always find what was registered.
    this.batteryReceiver = batteryReceiver;
    registerReceiver(batteryReceiver, intentFilter);
  }

  private void superBackPressed() {
    super.onBackPressed();
  }

  /** The title bar's back button: the same confirmation as back. */
  public void onActionClicked() {
    onBackPressed();
  }
}
