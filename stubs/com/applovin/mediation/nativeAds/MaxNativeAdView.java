// Stand-in for the AppLovin MAX native ad view; onClick is its click lambda and does nothing.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void onClick(MaxNativeAd ad, android.view.View view) { }
}
