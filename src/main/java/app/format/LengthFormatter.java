package app.format;

/** The byte-size text ("12.00 MB") under the name the list rows use. */
public final class LengthFormatter {
    public static String format(long bytes) {
        // Delegates unchanged, so both names always give the same text.
        return format.SizeFormatter.format(bytes);
    }
}
