/*
 * Deferred action on a Silk activity selected by variant; invoke always delegates to run. Variants
 * 0 and 1 do the same thing, posting a DelayedAction with code 3 on the binding's root view after
 * 300 ms, and any other variant calls Silk.callSuperBackPressed.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Silk;

import app.binding.JoinBinding;

public final class DelayedSilkTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Silk silk;

    public DelayedSilkTask(Silk silk, int variant) {
        super(0);
        this.variant = variant;
        this.silk = silk;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                run();
                return result;
            case 1:
                run();
                return result;
            default:
                run();
                return result;
        }
    }

    public final void run() {
        Silk silk = this.silk;
        switch (this.variant) {
            case 0: {
                JoinBinding binding = (JoinBinding) silk.getBinding();
                adsupport.DelayedAction action = new adsupport.DelayedAction(silk, 3);
                // Posting through the root view queues the action on that view's handler, so it
                // runs on the main thread roughly 300 ms later rather than immediately.
                binding.rootView.postDelayed(action, 300L);
                return;
            }
            case 1: {
                JoinBinding binding = (JoinBinding) silk.getBinding();
                adsupport.DelayedAction action = new adsupport.DelayedAction(silk, 3);
                binding.rootView.postDelayed(action, 300L);
                return;
            }
            default:
                Silk.callSuperBackPressed(silk);
                return;
        }
    }
}
