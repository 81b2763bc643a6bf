package adsupport;

import com.advan.qqce.junkmaster.cc.R;

import app.navigation.ResultLauncher;
import wellevio.development.moon.maverick.fund.Silk;

// After the junk clean: the result screen with the size cleaned, then Silk closes.
public final class DelayedAction implements Runnable {
    public final Silk silk;

    public DelayedAction(Silk silk, int kind) {
        this.silk = silk;
    }

    @Override
    public final void run() {
        ResultLauncher.launch(silk, R.string.frequently, silk.junkSize);
        // Finishing right after the launch leaves the result screen on top, with Silk gone from
        // the back stack.
        silk.finish();
    }
}
