package animation

import android.animation.ValueAnimator
import android.widget.ImageView
import android.widget.TextView

/**
 * Animator update listener whose work is selected by [kind]:
 *   - kind=0: rotates an image and shows the value as a percentage
 */
class AnimationUpdater(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val extra: Any,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Casts are unchecked, so target and extra must match kind or the first frame throws
     * ClassCastException.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val imageView = target as ImageView
                val percentView = extra as TextView
                // This branch expects an Int animator. Each unit turns the image 10 degrees, so a
                // value of 36 gives 360 degrees and shows "36%".
                val progress = animation.animatedValue as Int
                imageView.rotation = progress * 10f
                percentView.text = "$progress%"
            }
        }
    }
}
