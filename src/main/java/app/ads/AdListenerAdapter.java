package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Ref;

/** The native load's listener: a failed load is logged and leaves the holder empty. */
public final class AdListenerAdapter extends AdListener {
    public final Ref.ObjectRef<NativeAd> holder;

    /**
     * The second argument is not stored.
     */
    public AdListenerAdapter(Ref.ObjectRef<NativeAd> holder, Object unused) {
        this.holder = holder;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Clearing the holder drops any ad from an earlier load, so readers see no ad after a
        // failure.
        holder.element = null;
        AdAnalytics.logAdResponse(error.getResponseInfo(), "nativeAd", error.getMessage(), AdManager.nativeAdUnitId);
    }
}
