// Stand-in for Lottie's LottieDrawable with the internals its animator listener reads.
package drawables;

public abstract class AnimatedDrawable extends android.graphics.drawable.Drawable {
    public AsyncUpdateMode asyncUpdateMode;
    public Layer rootLayer;
    public Animator animator;

    public interface Layer {
        void setProgress(float progress);
    }

    public interface Animator {
        float absoluteProgress();
    }
}
