// Stand-in for the AppLovin MAX native ad.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd { }
