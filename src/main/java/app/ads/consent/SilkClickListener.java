/*
 * Handles clicks on a Silk screen, chosen by mode: 0 shows the back ad, and any other mode runs
 * the clean action.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Silk;

import android.view.View;

import app.ads.SettingsStore;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SilkClickListener implements View.OnClickListener {
    public final int mode;
    public final Silk owner;

    public SilkClickListener(Silk silk, int mode) {
        this.mode = mode;
        this.owner = silk;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Silk silk = this.owner;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(silk, "this$0");
                silk.showBackAd();
                return;
            default:
                Intrinsics.checkNotNullParameter(silk, "this$0");
                // A screen already marked clean ignores the click.
                if (silk.isClean) {
                    return;
                }
                // With no junk (a size of zero or less), the clean step runs without a background
                // scan, timestamp or scheduled clean-up.
                if (silk.junkSize <= 0L) {
                    silk.onCleanClick();
                    return;
                }
                // The pending flag is set before the scan is launched on the IO dispatcher, and
                // onCleanClick then runs at once rather than after the scan.
                silk.isPermissionPending = true;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(silk), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AdapterMediaScan(silk, null));
                silk.onCleanClick();
                SettingsStore.putValue(System.currentTimeMillis(), "last_clean_time");
                silk.scheduleCleanUp(silk.junkSize);
                return;
        }
    }
}
