/*
 * Wraps a Loss and a kind as a no-argument Kotlin function; invoke always returns Unit after
 * calling runAction, which picks the action by kind. Kinds 0 and 1 both schedule a DispatchTask
 * built with code 2 on the beginText view of the FixtureBinding after 300 ms. Any other kind calls
 * Loss.callSuperShowBackAd at once.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Loss;
import app.ads.DispatchTask;
import app.binding.FixtureBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostDelayedAction extends Lambda implements Function0 {
    public final int kind;
    public final Loss loss;

    public PostDelayedAction(Loss loss, int kind) {
        super(0);
        this.kind = kind;
        this.loss = loss;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int kind = this.kind;
        Loss loss = this.loss;
        switch (kind) {
            case 0:
                // Requires the Loss binding to be a FixtureBinding; postDelayed runs the task
                // later through the beginText view, not during this call.
                FixtureBinding binding = (FixtureBinding) loss.getBinding();
                Runnable task = new DispatchTask(loss, 2);
                binding.beginText.postDelayed(task, 300L);
                return;
            case 1:
                FixtureBinding fixture = (FixtureBinding) loss.getBinding();
                Runnable next = new DispatchTask(loss, 2);
                fixture.beginText.postDelayed(next, 300L);
                return;
            default:
                Loss.callSuperShowBackAd(loss);
                return;
        }
    }
}
