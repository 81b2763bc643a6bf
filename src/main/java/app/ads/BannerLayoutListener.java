/*
 * Runs once, when the container first lays out, because the adaptive banner size needs the
 * container's measured width. The pixel width is converted to dp; for example, 1080 px at density
 * 2.75 gives 392 dp. If the network is up and AdManager does not report a blacklist, it loads an
 * anchored adaptive AdMob banner with a "collapsible" extra and puts it in the container.
 * Otherwise it calls the optional fallback. The listener then removes itself from the view tree
 * observer.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function0;

public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Context hostContext;
    public final ViewGroup container;
    public final String collapsibleLocation;
    public final Function0 adListenerCallback;
    public final Function0 fallbackCallback;

    public BannerLayoutListener(Context context, FrameLayout container, String collapsibleLocation, Function0 adCallback, Function0 fallback) {
        this.hostContext = context;
        this.container = container;
        this.collapsibleLocation = collapsibleLocation;
        this.adListenerCallback = adCallback;
        this.fallbackCallback = fallback;
    }

    @Override
    public final void onGlobalLayout() {

        Context context = this.hostContext;
        float density = context.getResources().getDisplayMetrics().density;
        ViewGroup group = this.container;
        // The (int) cast truncates the dp width, so the banner is never wider than the container.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (group.getWidth() / density));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
        boolean networkAvailable = AdManager.isNetworkAvailable(context);
        Function0 fallback = this.fallbackCallback;

        if (networkAvailable && !AdManager.isBlacklisted()) {
            Log.d("Deprive", "banner Ad load.");
            AdView adView = new AdView(context);
            adView.setAdUnitId(AdManager.bannerAdUnitId);
            adView.setAdSize(adSize);

            Bundle extras = new Bundle();
            // The collapsible location goes to the AdMob adapter through the network extras
            // bundle.
            extras.putString("collapsible", this.collapsibleLocation);
            AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(request, "build(...)");

            adView.loadAd(request);
            // The listener receives both the fallback and the ad callback.
            adView.setAdListener(new BannerAdListener(fallback, this.adListenerCallback));
            // Clearing the container first leaves the new banner as its only child.
            group.removeAllViews();

            group.addView(adView);
        } else {

            if (fallback != null) {
                fallback.invoke();
            }
        }
        // Runs after either branch, so later layout passes never trigger another load or fallback.
        group.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
