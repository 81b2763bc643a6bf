// Stand-in for Material's ClippableRoundedCornerLayout (newer than the served Material); updateClipBoundsAndCornerRadius sets the clip and corner radius.
package com.google.android.material.internal;

public class ClippableRoundedCornerLayout extends android.widget.FrameLayout {
    public ClippableRoundedCornerLayout(android.content.Context context) { super(context); }

    /**
     * Ignored here, unlike the real layout.
     */
    public void updateClipBoundsAndCornerRadius(int left, int top, int right, int bottom, float cornerRadius) { }
}
