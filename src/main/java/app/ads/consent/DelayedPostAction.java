package app.ads.consent;

import wellevio.development.moon.maverick.fund.Ditch;

import kotlin.Unit;
import app.binding.GolfBinding;
import app.callables.AbstractAction;
import app.functions.VoidAction;
import app.settings.TypedHandler;

/**
 * Posts DelayedAction in mode 0 on earthwax after a fixed 300 ms. The delay field carries the byte
 * total, not the wait.
 */
public final class DelayedPostAction extends AbstractAction implements VoidAction {
    public final Ditch owner;
    public final long delay;

    public DelayedPostAction(Ditch ditch, long j) {
        super(0);
        this.owner = ditch;
        this.delay = j;
    }

    @Override
    public final Object invoke() {
        TypedHandler typedHandler = Ditch.Companion;
        Ditch ditch = this.owner;
        ((GolfBinding) ditch.getBinding()).earthwax.postDelayed(new DelayedAction(ditch, this.delay, 0), 300L);
        return Unit.INSTANCE;
    }
}
