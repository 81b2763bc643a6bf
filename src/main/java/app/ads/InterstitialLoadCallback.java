/*
 * Records the result of an interstitial load in AdManager's shared static state. The loading flag
 * is cleared on both paths. On failure the stored ad is cleared; on success the ad and its load
 * time are stored. The matching optional callback then runs, and the response is logged through
 * AdAnalytics.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Function0 failureCallback;
    public final Function0 successCallback;

    public InterstitialLoadCallback(Function0 onFailure, Function0 onSuccess) {
        this.failureCallback = onFailure;
        this.successCallback = onSuccess;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        Log.d("Deprive", "interstitial Ad failed to load: " + loadAdError.getMessage());
        // A failed load clears any previously stored ad as well as the loading flag.
        AdManager.interstitialAd = null;
        AdManager.isInterstitialLoading = false;
        Function0 callback = this.failureCallback;
        if (callback != null) {
            // The failure callback runs before the response is logged.
            callback.invoke();
        }
        AdAnalytics.logAdResponse(loadAdError.getResponseInfo(), "interAd", loadAdError.getMessage(), AdManager.interstitialAdUnitId);
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        InterstitialAd ad = (InterstitialAd) loadedAd;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
        Log.d("Deprive", "interstitial Ad was loaded.");
        AdManager.interstitialAd = ad;
        // Stores the load time in milliseconds alongside the ad.
        AdManager.lastInterstitialTime = System.currentTimeMillis();
        AdManager.isInterstitialLoading = false;
        Function0 callback = this.successCallback;
        if (callback != null) {
            callback.invoke();
        }
        // Each successful load increments the "key_request_number" count.
        AdManager.incrementCount("key_request_number");
        AdAnalytics.logAdResponse(
                ad.getResponseInfo(),
                "interAd",
                null,
                AdManager.interstitialAdUnitId
        );

        // Attaches a revenue listener bound to this ad so its paid events are reported.
        ad.setOnPaidEventListener(new revenue.AdRevenueListener(ad));

    }

}
