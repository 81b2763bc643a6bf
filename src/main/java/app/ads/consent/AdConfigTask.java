/*
 * Runnable whose kind picks one of two paths: kind 0 resumes its owner through proceed(), and any
 * other kind sets up ads and then picks how to continue. That setup builds the ad configuration
 * from stored settings, saves it as JSON in the ad preferences and initializes the Mobile Ads SDK.
 * The choice of how to continue reads static state in AdManager: the blacklist flag, plus any
 * cached open or interstitial ad and the time it was loaded. The two continuations are a
 * multi-case lambda and a DelayedActivityTask, both bound to the owner.
 */
package app.ads.consent;

import wellevio.development.moon.flour.son.staircase.Invisible;
import wellevio.development.moon.maverick.fund.Discriminate;
import android.content.SharedPreferences;
import app.ads.ActionDispatcher;
import app.ads.AdManager;
import app.ads.FallbackAction;
import app.ads.InitListener;
import app.ads.SettingsStore;
import app.lambda.MultiCaseLambda;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class AdConfigTask implements Runnable {

    public final int kind;
    public final Discriminate owner;

    public AdConfigTask(Discriminate discriminate, int kind) {
        this.kind = kind;
        this.owner = discriminate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Discriminate discriminate = this.owner;
        switch (kind) {
            case 0:
                discriminate.proceed();
                return;
            default:
                Intrinsics.checkNotNullParameter(discriminate, "this$0");
                int blacklist = SettingsStore.getInt("blacklist", 1);
                // The stored interval is in seconds and is turned into milliseconds here, so the
                // default 30 becomes 30000.
                long adInterval = ((Number) SettingsStore.getPackagedValue(30, "adInterval")).longValue() * 1000L;
                int adRequest = ((Number) SettingsStore.getPackagedValue(100, "adRequest")).intValue();
                int adClick = ((Number) SettingsStore.getPackagedValue(10, "adClick")).intValue();
                int adShow = ((Number) SettingsStore.getPackagedValue(45, "adShow")).intValue();
                Invisible invisible = new Invisible(blacklist, adShow, adRequest, adClick, adInterval);
                MultiCaseLambda multiCase = new MultiCaseLambda(discriminate, 2);
                DelayedActivityTask delayedTask = new DelayedActivityTask(discriminate, 1);
                AdManager.openAdUnitId = "YOUR_OPEN_AD_UNIT_ID";
                AdManager.interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
                AdManager.bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
                AdManager.nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, so the JSON is readable right after this call.
                SharedPreferences.Editor editor = AdManager.getPrefs().edit();
                editor.putString("key_admob_configuration", new Gson().toJson(invisible));
                editor.apply();
                MobileAds.initialize(discriminate, new InitListener(0));
                // A blacklisted state skips every ad and runs the delayed task straight away.
                if (AdManager.isBlacklisted()) {
                    delayedTask.invoke();
                    return;
                }
                // A cached ad is reused only while it is younger than 4 h (open ad) or 1 h (interstitial)
                if ((AdManager.appOpenAd != null) && System.currentTimeMillis() - AdManager.lastOpenAdTime < 14400000) {
                    multiCase.invoke(0);
                    return;
                } else if (AdManager.interstitialAd != null && System.currentTimeMillis() - AdManager.lastInterstitialTime < 3600000) {
                    // A fresh interstitial continues through case 1, and an open ad is loaded with
                    // no callbacks, so it is only cached for a later pass.
                    multiCase.invoke(1);
                    AdManager.loadAppOpenAd(discriminate, null, null);
                    return;
                } else {
                    // With no fresh cached ad, a successful open-ad load continues through case 0
                    // of the lambda and a failed one through the delayed task, while an
                    // interstitial is preloaded with no callbacks.
                    AdManager.loadAppOpenAd(discriminate, (kotlin.jvm.functions.Function0) new ActionDispatcher(multiCase, 0), new FallbackAction(delayedTask, 0));
                    AdManager.loadInterstitialAd(discriminate, null, null);
                    return;
                }
        }
    }
}
