/*
 * Defers a call to Discriminate.showInterstitialThen with a stored int, so the call can be posted
 * as a Runnable; only mode 0 does anything.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Discriminate;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int arg;

    public DispatchRunnable(int arg, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int arg = this.arg;
        Object target = this.target;
        // Any mode other than 0 matches no case, and the run does nothing.
        switch (mode) {
            case 0:
                Discriminate discriminate = (Discriminate) target;
                Intrinsics.checkNotNullParameter(discriminate, "this$0");
                discriminate.showInterstitialThen(arg);
                return;
        }
    }
}
