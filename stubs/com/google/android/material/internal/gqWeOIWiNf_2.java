// Stand-in for a Material internal view; lvvf3fkJNG takes the animated value.
package com.google.android.material.internal;

public interface gqWeOIWiNf_2 {
    void lvvf3fkJNG(float value);
}
