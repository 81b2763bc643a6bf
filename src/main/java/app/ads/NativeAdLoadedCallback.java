package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

/** Keeps a loaded native ad in the shared holder and hands it to the slot's callback. */
public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Function1 callback;
    public final Ref.ObjectRef<NativeAd> holder;
    public final Activity activity;

    public NativeAdLoadedCallback(Function1 callback, Ref.ObjectRef<NativeAd> holder, Activity activity, int kind) {
        this.callback = callback;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The ad is stored even when the activity is finishing, so the holder always owns the
        // latest ad.
        holder.element = ad;
        // The callback is skipped for a finishing activity, so no views of a closing screen are
        // filled.
        if (callback != null && !activity.isFinishing()) {
            callback.invoke(ad);
        }
    }
}
