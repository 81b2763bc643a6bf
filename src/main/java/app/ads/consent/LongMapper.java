package app.ads.consent;

import java.util.function.ToLongFunction;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to ToLongFunction. Both modes do the same thing. The function must return
 * a Number, or the cast throws.
 */
public final class LongMapper implements ToLongFunction {
    public final int mode;
    public final Function1 function;

    public LongMapper(int mode, PropertyReference1Impl property) {
        this.mode = mode;
        this.function = property;
    }

    @Override
    public final long applyAsLong(Object item) {
        Function1 function = this.function;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Number) function.invoke(item)).longValue();
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Number) function.invoke(item)).longValue();
        }
    }
}
