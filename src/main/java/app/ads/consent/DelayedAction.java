/*
 * Runnable that hands a stored long to one of four targets chosen by kind. For a Ditch it launches
 * a result screen and finishes it, and for a Handle it formats the value into a text view. The
 * other two kinds pass the value to a runDelayed helper on one of two ad-library objects. The
 * target is stored as Object and cast for each kind, so it must match the kind given at
 * construction or a ClassCastException follows.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Ditch;
import wellevio.development.moon.maverick.fund.Handle;
import app.binding.VoyageBinding;
import app.format.LengthFormatter;
import app.navigation.ResultLauncher;
import com.advan.qqce.junkmaster.cc.R;
import com.applovin.impl.q1;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedAction implements Runnable {

    public final int kind;
    public final Object target;
    public final long delay;

    public DelayedAction(Object target, long delay, int kind) {
        this.kind = kind;
        this.target = target;
        this.delay = delay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        long delay = this.delay;
        Object target = this.target;
        switch (kind) {
            case 0:
                Ditch ditch = (Ditch) target;
                Intrinsics.checkNotNullParameter(ditch, "this$0");
                // The value goes to the launcher with the string resource before the Ditch is
                // finished.
                ResultLauncher.launch(ditch, R.string.fragrant, delay);
                ditch.finish();
                return;
            case 1:
                Handle handle = (Handle) target;
                Intrinsics.checkNotNullParameter(handle, "this$0");
                VoyageBinding voyageBinding = (VoyageBinding) handle.getBinding();
                // In this case the long is not used as a delay: LengthFormatter turns it into
                // display text.
                String formatted = LengthFormatter.format(delay);
                voyageBinding.decoration.setText(formatted);
                return;
            case 2:
                q1.a.runDelayed((q1.a) target, delay);
                return;
            default:
                com.vungle.ads.internal.presenter.AdPresenter.runDelayed((com.vungle.ads.internal.presenter.AdPresenter) target, delay);
                return;
        }
    }
}
