package app.ads.consent;

import wellevio.development.moon.maverick.fund.Discriminate;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Runnable for several posted callbacks. mode picks the target type, and arg is passed on.
 * target must match that type or the cast throws.
 */
public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int arg;

    /**
     * Argument order is arg, then mode, then target.
     */
    public DispatchRunnable(int i, int i2, Object obj) {
        this.mode = i2;
        this.target = obj;
        this.arg = i;
    }

    @Override
    public final void run() {
        int i = this.mode;
        int i2 = this.arg;
        Object obj = this.target;
        switch (i) {
            case 0:
                Discriminate discriminate = (Discriminate) obj;
                Intrinsics.checkNotNullParameter(discriminate, "this$0");
                discriminate.showInterstitialThen(i2);
                return;
        }
    }
}
