// Stand-in for an AppLovin player-UI class; lvvf3fkJNG is its animator update.
package com.applovin.exoplayer2.ui;

public class b {
    public static void lvvf3fkJNG(b view, android.animation.ValueAnimator animation) { }
}
