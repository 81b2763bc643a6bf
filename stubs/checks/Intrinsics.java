// kotlin.jvm.internal.Intrinsics under other member names.
package checks;

public final class Intrinsics {
    public static void checkNotNullParameter(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void checkValue(Object o, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void checkNotNullExpressionValue(Object o, String expression) { checkValue(o, expression); }
    public static boolean isSame(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void throwUninitialized(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwUninitializedPropertyAccessException(String name) { throwUninitialized(name); }
}
