// Stand-in for a Material internal view; setAnimatedValue takes the animated value.
package com.google.android.material.internal;

public interface AnimatedValueTarget {
    void setAnimatedValue(float value);
}
