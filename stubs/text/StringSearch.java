// kotlin.text.StringsKt.indexOf$default (mask 6: startIndex and ignoreCase as passed are the defaults).
package text;

public final class StringSearch {
    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask) { return kotlin.text.StringsKt.indexOf(text, part, startIndex, ignoreCase); }
}
