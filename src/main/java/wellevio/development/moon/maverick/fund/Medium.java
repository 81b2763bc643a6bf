/*
 * Hosts the main screen: a three-page pager driven by bottom navigation, an optional bottom banner
 * and a custom exit dialog. A NOTIFICATION_ID extra picks a target activity, and launchWithAd
 * stores it, marks permission step 1 and requests storage permission; the stored intent is started
 * only from onPermissionGranted. Each resume on the first page counts toward a rate prompt unless
 * the stored score is 5. Ad placements in the exit dialog and the banner each depend on a numeric
 * flag in SettingsStore being exactly 1.
 */
package wellevio.development.moon.maverick.fund;

import app.lambda.PageFragmentAdapter;

import app.ads.ActionDispatcher;
import app.ads.AdManager;
import app.ads.BannerLayoutListener;
import app.ads.CryptoConstants;
import app.ads.DialogDismissListener;
import app.ads.DialogDismissClickListener;
import app.ads.ExitAdLambda;
import app.ads.SettingsStore;

import wellevio.development.moon.lobby.smell.quickly.Correction;

import android.content.Intent;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import DalbeTia.BaseActivity;
import DalbeTia.StoragePermissionFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.advan.qqce.junkmaster.cc.R;

import androidx.core.view.WindowCompat;

import app.binding.StockBinding;

import dialogs.Dialogs;

import app.ads.consent.PageChangeDispatcher;

import java.util.List;

import navigation.ContextHolder;

import app.permission.PermissionUtils;

import shared.Companion;


import app.clean.ui.CleanerFragment;
import app.clean.ui.DeferredTask;
import app.clean.ui.JunkCleanFragment;
import app.clean.ui.NotificationSettingsFragment;

import androidx.viewbinding.ViewBinding;

public final class Medium extends BaseActivity {

    public static final Companion Companion = new Companion(6, 0);
    /**
     * Written only by launchWithAd and read by onPermissionGranted; it is not cleared after
     * starting, so a later grant starts the same intent again.
     */
    public Intent pendingIntent;

    @Override
    public final void showBackAd() {

        // Handed only to the hurl listener; the bed listener receives null instead.
        CryptoConstants key = CryptoConstants.DISMISS_ACTION;

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.attachment);
        builder.setView(R.layout.gather);
        AlertDialog dialog = builder.create();
        // With both cancel paths off, the dialog closes only through the listeners attached below.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Lookups follow show() because the AlertDialog installs its layout then; each view is
        // null-checked, so a missing view just gets no listener.
        ImageView imageView = (ImageView) dialog.findViewById(R.id.speech);
        if (imageView != null) imageView.setOnClickListener(new DialogDismissListener(dialog, 2));

        TextView textView = (TextView) dialog.findViewById(R.id.hurl);
        if (textView != null) {

            textView.setOnClickListener(new DialogDismissClickListener(key, dialog, 1));
        }

        TextView textView2 = (TextView) dialog.findViewById(R.id.bed);
        if (textView2 != null) {

            textView2.setOnClickListener(new DialogDismissClickListener(null, dialog, 2));
        }

        Correction correction = (Correction) dialog.findViewById(R.id.suite);


        // The stored value is read as a Number with default 0, so only a stored 1 loads the native
        // ad into the suite view.
        boolean showNative = ((Number) SettingsStore.get(Integer.valueOf(0), "isShowAdNative")).intValue() == 1;

        if (showNative) {

            AdManager.loadNativeAd(this, new ExitAdLambda(correction, 1));
        }
    }

    /**
     * Does not start the activity itself; it only records the target and step, and the launch
     * waits for the permission result.
     */
    public final void launchWithAd(Intent intent) {

        this.pendingIntent = intent;

        permissionStep = 1;

        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 5);

        PermissionUtils.requestStoragePermissions(this, manageStorageLauncher, storageLauncher, (kotlin.jvm.functions.Function0) actionDispatcher);
    }

    /**
     * Even with no pendingIntent, the DeferredTask is still posted 600 ms later on the navigation
     * view; only the startActivity call is skipped.
     */
    @Override
    public final void onPermissionGranted() {

        ((StockBinding) getBinding()).clean.postDelayed(new DeferredTask(2), 600L);

        Intent intent = this.pendingIntent;
        if (intent != null) {

            startActivity(intent);
        }
    }

    @Override
    public final ViewBinding inflateBinding() {

        StockBinding inflate = StockBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        return inflate;
    }

    /**
     * Empty, so a denial leaves pendingIntent set and launches nothing.
     */
    @Override
    public final void onPermissionDenied() {
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Only resumes on page 0 count, and a score of exactly 5 turns the prompt off entirely.
        if (((StockBinding) getBinding()).unlikely.getCurrentItem() != 0) return;

        boolean maxScore = SettingsStore.getInt("score", 0) == 5;
        if (maxScore) return;

        // Counts visits to the first page; on the fourth the dialog shows and the count restarts.
        int value = SettingsStore.getInt("main_count", 0) + 1;

        // Example: a stored 3 becomes 4, the rate dialog shows and 0 is stored, so the next prompt
        // comes four first-page resumes later.
        if (value == 4) {

            Dialogs.showRateDialog(this, null);

            value = 0;
        }

        SettingsStore.putInt(value, "main_count");
    }

    @Override
    public final void initViews() {

        ((StockBinding) getBinding()).unlikely
                .registerOnPageChangeCallback(new PageChangeDispatcher(this, 0));

        // List order fixes the page indices, so CleanerFragment is page 0, the page onResume
        // checks.
        List fragments = CollectionsKt.listOf(new StoragePermissionFragment[]{new CleanerFragment(), new JunkCleanFragment(), new NotificationSettingsFragment()});

        ((StockBinding) getBinding()).unlikely.setAdapter(new PageFragmentAdapter(this, fragments));

        ((StockBinding) getBinding()).clean.setOnNavigationItemSelectedListener(new ContextHolder(this, 2));


        boolean showBanner = ((Number) SettingsStore.get(Integer.valueOf(0), "isShowAdBanner")).intValue() == 1;

        if (showBanner) {
            AdManager adManager = AdManager.INSTANCE;

            FrameLayout frameLayout = ((StockBinding) getBinding()).carpet;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "carpet");
            // Banner setup waits for a layout pass so the frame has its size before the banner is
            // placed at the bottom.
            frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, frameLayout, "bottom", null, null));
        }

        // Missing extra gives -1; 1000 opens Silk, 1010 Loss, 1040 Treatment, 1050 Ditch, and any
        // other value launches nothing.
        int intExtra = getIntent().getIntExtra("NOTIFICATION_ID", -1);

        if (intExtra != 1000) {

            if (intExtra != 1010) {

                if (intExtra != 1040) {

                    if (intExtra == 1050) launchWithAd(new Intent(this, Ditch.class));

                } else {

                    launchWithAd(new Intent(this, Treatment.class));
                }

            } else {

                launchWithAd(new Intent(this, Loss.class));
            }

        } else {

            launchWithAd(new Intent(this, Silk.class));
        }
    }

    @Override
    public final void setupStatusBar() {

        // Content draws behind the transparent status bar because decor fitting is turned off.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }
}
