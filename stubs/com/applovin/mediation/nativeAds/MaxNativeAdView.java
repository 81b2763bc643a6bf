// Stand-in for the AppLovin MAX native ad view; lvvf3fkJNG is its click lambda and does nothing.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void lvvf3fkJNG(MaxNativeAd ad, android.view.View view) { }
}
