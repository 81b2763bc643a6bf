/*
 * Turns AdMob full-screen events for either the app-open ad or the interstitial ad into counter
 * updates, analytics calls and optional caller callbacks. The kind field picks the branch in every
 * method, and the activity is kept so that a replacement ad can be loaded. Once an ad has shown or
 * failed to show, the AdManager slot it came from is cleared and a new load is started, so a spent
 * ad object is not offered again. Analytics read response info from that shared slot, so they must
 * run before the slot is cleared.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdShowCallback extends FullScreenContentCallback {
    // 0 handles an app open ad, any other value an interstitial ad
    public final int kind;
    /**
     * Each of the three callbacks may be null; the event methods check before invoking and ignore
     * the returned value.
     */
    public final kotlin.jvm.functions.Function0 onDismissed;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0 onFailed;
    public final kotlin.jvm.functions.Function0 onShown;

    public AdShowCallback(int kind, Activity activity, kotlin.jvm.functions.Function0 onDismissed, kotlin.jvm.functions.Function0 onFailed, kotlin.jvm.functions.Function0 onShown) {
        this.kind = kind;
        this.onDismissed = onDismissed;
        this.activity = activity;
        this.onFailed = onFailed;
        this.onShown = onShown;
    }

    /**
     * Both branches add to the key_click_number counter, then log the click with the response info
     * of the ad now in AdManager's slot, or with null if that slot is already empty.
     */
    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 0:
                Log.d("Deprive", "app open Ad was clicked");
                AdManager.incrementCount("key_click_number");
                AppOpenAd appOpenAd = AdManager.appOpenAd;
                AdAnalytics.logClick(appOpenAd != null ? appOpenAd.getResponseInfo() : null, "openAd");
                return;
            default:
                Log.d("Deprive", "interstitial Ad was clicked");
                AdManager.incrementCount("key_click_number");
                InterstitialAd interstitialAd = AdManager.interstitialAd;
                AdAnalytics.logClick(interstitialAd != null ? interstitialAd.getResponseInfo() : null, "interAd");
                return;
        }
    }

    /**
     * Dismissal only logs and runs onDismissed; it leaves AdManager alone because the slot was
     * already cleared and reloaded when the ad showed.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                Log.d("Deprive", "app open Ad dismissed fullscreen content.");
                if (this.onDismissed != null) {
                    this.onDismissed.invoke();
                    return;
                }
                return;
            default:
                Log.d("Deprive", "interstitial Ad was dismissed.");
                if (this.onDismissed != null) {
                    this.onDismissed.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.d("Deprive", "app open failed to show: " + adError.getMessage());
                // The slot is cleared and a reload started before onFailed runs, so the caller's
                // callback already sees an empty slot.
                AdManager.appOpenAd = null;
                AdManager.loadAppOpenAd(this.activity, null, null);
                if (this.onFailed != null) {
                    this.onFailed.invoke();
                }
                String message = adError.getMessage();
                // A null error message makes this check throw NullPointerException, and the
                // failure analytics call below is then skipped.
                Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                AdAnalytics.logFailed(message, "openAd");
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.d("Deprive", "interstitial Ad failed to show: " + adError.getMessage());
                AdManager.interstitialAd = null;
                AdManager.loadInterstitialAd(this.activity, null, null);
                if (this.onFailed != null) {
                    this.onFailed.invoke();
                }
                String interstitialMessage = adError.getMessage();
                Intrinsics.checkNotNullExpressionValue(interstitialMessage, "getMessage(...)");
                AdAnalytics.logFailed(interstitialMessage, "interAd");
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0:
                Log.d("Deprive", "app open Ad showed fullscreen content.");
                // The display count and last display time are recorded before onShown, so the
                // callback sees updated values.
                AdManager.incrementCount("key_display_number");
                AdManager.saveLastDisplayTime(System.currentTimeMillis());
                if (this.onShown != null) {
                    this.onShown.invoke();
                }
                // Response info must be read here, before the slot is nulled two lines below, or
                // analytics would receive null.
                AppOpenAd appOpenAd = AdManager.appOpenAd;
                AdAnalytics.logShown(appOpenAd != null ? appOpenAd.getResponseInfo() : null, "openAd", this.activity);
                AdManager.appOpenAd = null;
                AdManager.loadAppOpenAd(this.activity, null, null);
                return;
            default:
                Log.d("Deprive", "interstitial Ad showed fullscreen content.");
                AdManager.saveLastDisplayTime(System.currentTimeMillis());
                AdManager.incrementCount("key_display_number");
                if (this.onShown != null) {
                    this.onShown.invoke();
                }
                InterstitialAd interstitialAd = AdManager.interstitialAd;
                AdAnalytics.logShown(interstitialAd != null ? interstitialAd.getResponseInfo() : null, "interAd", this.activity);
                AdManager.interstitialAd = null;
                AdManager.loadInterstitialAd(this.activity, null, null);
                return;
        }
    }
}
