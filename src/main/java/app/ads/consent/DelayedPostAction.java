package app.ads.consent;

import wellevio.development.moon.maverick.fund.Ditch;

import kotlin.Unit;
import app.binding.GolfBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Posts DelayedAction in mode 0 on earthwax after a fixed 300 ms. The delay field carries the byte
 * total, not the wait.
 */
public final class DelayedPostAction extends Lambda implements Function0 {
    public final Ditch owner;
    public final long delay;

    public DelayedPostAction(Ditch ditch, long j) {
        super(0);
        this.owner = ditch;
        this.delay = j;
    }

    @Override
    public final Object invoke() {
        Ditch ditch = this.owner;
        ((GolfBinding) ditch.getBinding()).earthwax.postDelayed(new DelayedAction(ditch, this.delay, 0), 300L);
        return Unit.INSTANCE;
    }
}
