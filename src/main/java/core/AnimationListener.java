package core;

import android.animation.AnimatorListenerAdapter;

/** The splash's Lottie listener: the animation repeats on its own, nothing to do at its ends. */
public final class AnimationListener extends AnimatorListenerAdapter {
}
