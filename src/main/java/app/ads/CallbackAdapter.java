package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Function0 that runs the task it wraps; kind 0 is the app-open load's failure callback. */
public final class CallbackAdapter implements Function0<Unit> {
    public final Function0 task;
    public final int kind;

    public CallbackAdapter(Function0 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        task.invoke();
        return Unit.INSTANCE;
    }
}
