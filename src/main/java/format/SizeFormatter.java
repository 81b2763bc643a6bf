package format;

import java.util.Locale;

/** Byte counts as "<number> <unit>" with two decimals, in steps of 1024: "0.00 B", "1.50 KB". */
public final class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static String formatSize(long bytes) {
        double size = bytes;
        int unit = 0;
        // The loop stops at TB, so larger values show as more than 1024 TB. Negative values never
        // divide and stay in B.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Locale.US keeps a dot as the decimal point. For example, 1536 gives "1.50 KB" and
        // 1048576 gives "1.00 MB".
        return String.format(Locale.US, "%.2f %s", size, UNITS[unit]);
    }

    public static String format(long bytes) {
        return formatSize(bytes);
    }
}
