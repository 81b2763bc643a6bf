package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.functions.Function0;

/** The app-open counterpart of InterstitialLoadCallback. */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Function0 failureCallback;
    public final Function0 successCallback;

    public AppOpenLoadCallback(Function0 onFailure, Function0 onSuccess) {
        this.failureCallback = onFailure;
        this.successCallback = onSuccess;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("Deprive", "app open Ad failed to load: " + loadAdError.getMessage());
        // The stored ad and the loading flag are reset before the failure callback runs, so the
        // callback sees the idle state.
        AdManager.appOpenAd = null;
        AdManager.INSTANCE.setOpenAdLoading(false);
        if (failureCallback != null) {
            failureCallback.invoke();
        }
        AdAnalytics.logAdResponse(loadAdError.getResponseInfo(), "openAd", loadAdError.getMessage(), AdManager.openAdUnitId);
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        // The cast requires the loaded object to be an AppOpenAd.
        AppOpenAd ad = (AppOpenAd) loadedAd;
        Log.d("Deprive", "app open Ad was loaded.");
        AdManager.appOpenAd = ad;
        // Stamped when the ad arrives, in wall-clock milliseconds.
        AdManager.lastOpenAdTime = System.currentTimeMillis();
        AdManager.INSTANCE.setOpenAdLoading(false);
        if (successCallback != null) {
            successCallback.invoke();
        }
        // Only a successful load increments the request counter; a failed one leaves it unchanged.
        AdManager.incrementCount("key_request_number");
        AdAnalytics.logAdResponse(ad.getResponseInfo(), "openAd", null, AdManager.openAdUnitId);
    }
}
