package app.ads.consent;

import wellevio.development.moon.maverick.fund.Silk;

import app.settings.TypedHandler;

import java.util.function.ToLongFunction;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import app.functions.UnaryFunction;

/**
 * Adapts a UnaryFunction to ToLongFunction. Both modes do the same thing. The function must return
 * a Number, or the cast throws.
 */
public final class LongMapper implements ToLongFunction {
    public final int mode;
    public final UnaryFunction function;

    public LongMapper(int i, PropertyReference1Impl propertyReferenceBase) {
        this.mode = i;
        this.function = (UnaryFunction) propertyReferenceBase;
    }

    @Override
    public final long applyAsLong(Object obj) {
        int i = this.mode;
        UnaryFunction function = this.function;
        switch (i) {
            case 0:
                TypedHandler companion = Silk.Companion;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Number) function.invoke(obj)).longValue();
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Number) function.invoke(obj)).longValue();
        }
    }
}
