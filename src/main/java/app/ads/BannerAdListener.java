package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;

/** The banner's listener: a failed load runs the fallback, a loaded banner the ad callback. */
public final class BannerAdListener extends AdListener {
    public final Function0 fallback, adCallback;

    public BannerAdListener(Function0 fallback, Function0 adCallback) {
        this.fallback = fallback;
        this.adCallback = adCallback;
    }

    @Override
    public void onAdLoaded() {
        // Either callback may be null, and a missing one is skipped.
        if (adCallback != null) adCallback.invoke();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The load error itself is neither logged nor passed on.
        if (fallback != null) fallback.invoke();
    }
}
