// kotlin.comparisons.ComparisonsKt.compareValues for two longs.
package app.compare;

public final class Comparisons {
    public static int compareLongs(long a, long b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
