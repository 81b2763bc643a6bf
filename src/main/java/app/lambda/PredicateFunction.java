/*
 * Adapts a Kotlin Function1 into a java.util.function.Predicate, so a Kotlin lambda can be passed
 * to Java APIs that take a Predicate.
 */
package app.lambda;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateFunction implements Predicate {
    public final int kind;
    public final Function1 function;

    public PredicateFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object t) {
        // Every branch does the same thing, so kind only tells instances apart. The function's
        // result is cast to Boolean and unboxed: a null result throws NullPointerException, and a
        // non-Boolean result throws ClassCastException.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(t)).booleanValue();
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(t)).booleanValue();
            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(t)).booleanValue();
            case 3: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(t)).booleanValue();
            }
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(t)).booleanValue();
        }
    }
}
