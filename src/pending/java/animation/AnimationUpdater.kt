package animation

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.jZsgvdp69e_2
import androidx.fragment.app.QNWAykj9zq_2

import app.compat.delegate.CompatDelegate

import drawable.BackgroundDrawable

import com.google.android.material.appbar.AppBarLayout

/**
 * Animator update listener whose work is selected by [kind]:
 *   - kind=0: rotates an image and shows the value as a percentage
 *   - kind=1: invalidates the parent of a held view
 *   - otherwise: applies the value to an app bar's background drawables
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
            1 -> {
                val delegate = target as CompatDelegate
                val actionMode = delegate.target as jZsgvdp69e_2
                (actionMode.bMKTZLk3pD.parent as View).invalidate()
            }
            else -> {
                val abl = target as AppBarLayout
                val bg = extra as BackgroundDrawable
                val shadowId = AppBarLayout.FHvFPqG5Sq
                // This branch expects a Float animator. The same value reaches the passed drawable
                // and, only if it is a BackgroundDrawable, the app bar's own.
                val progress = animation.animatedValue as Float
                bg.applyValue(progress)
                (abl.DmBZk5H3le as? BackgroundDrawable)?.applyValue(progress)
                val iterator = abl.IiQcQfhLfl.iterator()
                // A registered listener cannot be notified and ends in a NullPointerException.
                if (iterator.hasNext()) {
                    QNWAykj9zq_2.swavFXqUz8(iterator.next())
                    throw NullPointerException()
                }
            }
        }
    }
}
