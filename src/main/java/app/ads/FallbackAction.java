package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a failed load before a show runs: the caller's "dismissed" step (kind 1 app-open, 2 interstitial). */
public final class FallbackAction implements Function0<Unit> {
    public final Function0 onDismissed;
    public final int kind;

    public FallbackAction(Function0 onDismissed, int kind) {
        this.onDismissed = onDismissed;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (onDismissed != null) {
            onDismissed.invoke();
        }
        return Unit.INSTANCE;
    }
}
