// kotlin.text.StringsKt; NcZ86Vopv1 is endsWith(String, String) with ignoreCase false.
package SaPwmglmPS;

public final class jg6ivxq7QX_2 {
    public static boolean NcZ86Vopv1(String s, String suffix) { return kotlin.text.StringsKt.endsWith(s, suffix, false); }
}
