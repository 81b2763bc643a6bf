/*
 * Kotlin one-argument function that receives a loaded NativeAd and hands it to a Correction screen
 * as its exit ad. invoke casts its argument and delegates to onNativeAd. Both switch branches, in
 * invoke and in onNativeAd, run identical code, so the variant value does not change behaviour.
 */
package app.ads;

import wellevio.development.moon.lobby.smell.quickly.Correction;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

public final class ExitAdLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Correction correction;

    public ExitAdLambda(Correction correction, int variant) {
        // Declares an arity of one to the Kotlin Lambda base, which matches Function1.
        super(1);
        this.variant = variant;
        this.correction = correction;
    }

    @Override
    public final Object invoke(Object ad) {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the argument is not a NativeAd.
                return onNativeAd((NativeAd) ad);
            default:
                return onNativeAd((NativeAd) ad);
        }
    }

    /** Hands the ad to the correction screen; returns null when there is none. */
    public final kotlin.Unit onNativeAd(NativeAd nativeAd) {
        // Unit.INSTANCE is the success result, so a caller can tell a delivered ad (Unit) from a
        // missing screen (null).
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        Correction correction = this.correction;
        switch (variant) {
            case 0:
                // The null check on the ad runs before the correction is checked, so a null ad
                // throws even when there is no screen.
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                if (correction != null) {
                    correction.setExitNativeAd(nativeAd);
                } else {
                    result = null;
                }
                return result;
            default:
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                if (correction != null) {
                    correction.setExitNativeAd(nativeAd);
                } else {
                    result = null;
                }
                return result;
        }
    }
}
