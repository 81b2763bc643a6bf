// Stand-in for a library fade overlay: its drawable and alpha.
package fade;

public class FadeController {
    public android.graphics.drawable.Drawable overlayDrawable;
    public float alphaFraction;
}
