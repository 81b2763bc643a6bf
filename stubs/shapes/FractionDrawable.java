// Stand-in for a library drawable drawn to a fraction.
package shapes;

public abstract class FractionDrawable extends android.graphics.drawable.Drawable {
    public float fraction;
}
