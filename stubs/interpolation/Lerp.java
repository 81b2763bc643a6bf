// Stand-in for the library's linear interpolation between two ints.
package interpolation;

public final class Lerp {
    public static int lerp(float fraction, int start, int end) { return Math.round(start + fraction * (end - start)); }
}
