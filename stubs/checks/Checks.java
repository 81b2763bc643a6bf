// kotlin.jvm.internal.Intrinsics under other member names: contains is areEqual.
package checks;

public final class Checks {
    public static boolean contains(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void checkNotNull(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
}
