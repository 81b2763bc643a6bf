// Stand-in for Google Mobile Ads' AdSize: the adaptive banner size the banner code asks for.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    /**
     * Width is ignored; the SDK sizes the banner from it.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
