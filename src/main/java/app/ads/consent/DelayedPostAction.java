package app.ads.consent;

import wellevio.development.moon.maverick.fund.Ditch;

import kotlin.Unit;
import app.binding.GolfBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Posts DelayedAction in mode 0 on earthwax after a fixed 300 ms, passing on the byte
 * total.
 */
public final class DelayedPostAction extends Lambda implements Function0 {
    public final Ditch owner;
    public final long total;

    public DelayedPostAction(Ditch ditch, long total) {
        super(0);
        this.owner = ditch;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        Ditch ditch = this.owner;
        ((GolfBinding) ditch.getBinding()).earthwax.postDelayed(new DelayedAction(ditch, this.total, 0), 300L);
        return Unit.INSTANCE;
    }
}
