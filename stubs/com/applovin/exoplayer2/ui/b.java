// Stand-in for an AppLovin player-UI class; onAnimationUpdate is its animator update.
package com.applovin.exoplayer2.ui;

public class b {
    public static void onAnimationUpdate(b view, android.animation.ValueAnimator animation) { }
}
