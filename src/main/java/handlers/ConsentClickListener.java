package handlers;

import wellevio.development.moon.maverick.fund.Loss;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.consent.MediaScanCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Loss's buttons: kind 0 is the clean button, which deletes the chosen files in the background
 * while the loading screen runs (with nothing chosen it only leaves); kind 1 is the back arrow.
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final Loss loss;
    public final int kind;

    public ConsentClickListener(Loss loss, int kind) {
        this.loss = loss;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            loss.showBackAd();
            return;
        }
        // The delete starts only when something is chosen. refreshCoinState runs either way.
        if (loss.coins > 0L) {
            // The delete runs on the IO dispatcher in the screen's lifecycle scope, so it is
            // cancelled when the screen is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(loss), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MediaScanCoroutine(loss, null));
        }
        loss.refreshCoinState();
    }
}
