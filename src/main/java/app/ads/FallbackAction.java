package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a failed load runs: the caller's next step (kind 0 the splash's app-open load, 1 app-open, 2 interstitial). */
public final class FallbackAction implements Function0<Unit> {
    public final Function0 onDismissed;
    public final int kind;

    public FallbackAction(Function0 onDismissed, int kind) {
        this.onDismissed = onDismissed;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The kind is stored but not read here; every kind just runs onDismissed, which may be
        // null.
        if (onDismissed != null) {
            onDismissed.invoke();
        }
        return Unit.INSTANCE;
    }
}
