// Stand-in for Google Mobile Ads' AdLoadCallback of full-screen ads; onAdLoaded takes the ad untyped, as the callers override it.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
