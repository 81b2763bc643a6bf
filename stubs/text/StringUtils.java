// kotlin.jvm.internal.Intrinsics.stringPlus.
package text;

public final class StringUtils {
    public static String concat(String a, Object b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }
}
