// Stand-in for the library colour helper: a colour with another alpha.
package colors;

public final class ColorHelper {
    public static int withAlpha(int color, int alpha) { return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha); }
}
