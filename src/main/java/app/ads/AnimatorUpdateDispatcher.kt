/*
 * Routes each ValueAnimator frame to one of eleven updates, chosen once by caseId when the
 * listener is built. The target is held as Any and cast only inside the matching branch, so a
 * caseId paired with the wrong target type throws ClassCastException on the first frame. No state
 * is kept between frames, and each call reads the animator's current value afresh.
 */
package app.ads

import wellevio.development.moon.maverick.fund.Tall

import android.animation.ValueAnimator
import android.view.View
import android.widget.ProgressBar

import androidx.drawerlayout.widget.DrawerLayout

import com.applovin.exoplayer2.ui.b
import com.google.android.material.internal.ClippableRoundedCornerLayout

import androidx.core.graphics.ColorUtils
import app.binding.CompactBinding
import drawables.AnimatedDrawable
import drawables.AsyncUpdateMode
import drawer.DrawerDefaults
import fade.FadeController
import interpolation.Lerp
import shapes.FractionDrawable

/**
 * Animator update listener that applies the animated value to [target];
 * [caseId] selects which kind of target and which update is run.
 */
class AnimatorUpdateDispatcher(
    val target: Any,
    val caseId: Int,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The type of animatedValue depends on how the animator was built, and each branch casts it to
     * the Float or Int its target takes.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (caseId) {
            0 -> (target as View).rotation = (animation.animatedValue as Float)
            1 -> (target as ProgressBar).progress = (animation.animatedValue as Int)
            2 -> with(target as Tall) {
                // The Int value is divided by 100, so 50 becomes 0.5f before it reaches
                // setProgress on ivory.
                val progress = animation.animatedValue as Int
                (binding as CompactBinding).ivory.setProgress(progress / 100f)
            }
            3 -> with(target as AnimatedDrawable) {
                // A null mode is treated as AUTOMATIC, which takes the else path below.
                val mode = asyncUpdateMode ?: AsyncUpdateMode.AUTOMATIC
                // Only ENABLED requests a redraw without setting layer progress. Every other mode
                // pushes absoluteProgress into rootLayer, and that step is skipped when rootLayer
                // is null.
                if (mode == AsyncUpdateMode.ENABLED) {
                    invalidateSelf()
                } else {
                    rootLayer?.setProgress(animator.absoluteProgress())
                }
            }
            4 -> b.onAnimationUpdate(target as b, animation)
            5 -> with(target as FadeController) {
                val floatValue = animation.animatedValue as Float
                // Maps the 0–1 float onto the 0–255 alpha scale with truncation, so 0.5f gives
                // 127. alphaFraction keeps the unscaled value.
                this.overlayDrawable.alpha = (floatValue * 255).toInt()
                alphaFraction = floatValue
            }
            6 -> with(target as ClippableRoundedCornerLayout) {
                val floatValue = animation.animatedValue as Float
                // The view's current bounds are passed unchanged, so only the animated float
                // differs from frame to frame.
                updateClipBoundsAndCornerRadius(left, top, right, bottom, floatValue)
            }
            // -1728053248 is 0x99000000, a translucent black scrim
            7 -> (target as DrawerLayout).setScrimColor(
                ColorUtils.setAlphaComponent(
                    -1728053248,
                    Lerp.lerp(animation.animatedFraction, DrawerDefaults.scrimAlpha, 0)
                )
            )
            8 -> (target as com.google.android.material.internal.AnimatedValueTarget)
                .setAnimatedValue(animation.animatedValue as Float)
            9 -> with(target as FractionDrawable) {
                val floatValue = animation.animatedValue as Float
                // Skips the redraw when the value has not moved, for example on repeated frames
                // that carry the same value.
                if (fraction != floatValue) {
                    fraction = floatValue
                    invalidateSelf()
                }
            }
            else -> with(target as com.google.android.material.textfield.TextFieldEndIcon) {
                // Reached for every caseId outside 0 to 9, including negatives.
                endIconView.alpha = animation.animatedValue as Float
            }
        }
    }
}
