package app.ads.consent;

import wellevio.development.moon.maverick.fund.Discriminate;

import android.view.View;

import com.applovin.impl.adview.a;
import com.applovin.impl.sdk.h;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Runnable for several posted callbacks. mode picks the target type, and arg is passed on.
 * target must match that type or the cast throws.
 */
public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int arg;

    /**
     * Argument order is arg, then mode, then target.
     */
    public DispatchRunnable(int i, int i2, Object obj) {
        this.mode = i2;
        this.target = obj;
        this.arg = i;
    }

    @Override
    public final void run() {
        int i = this.mode;
        int i2 = this.arg;
        Object obj = this.target;
        switch (i) {
            case 0:
                Discriminate discriminate = (Discriminate) obj;
                int i3 = Discriminate.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(discriminate, "this$0");
                discriminate.showInterstitialThen(i2);
                return;
            case 1:
                ((Intrinsics) obj).onPosted(i2);
                return;
            case 2:
                a.runPosted((a) obj, i2);
                return;
            case 3:
                h.runPosted((h.a) obj, i2);
                return;
            case 4:
                MaxAdPlacer.runPosted((MaxAdPlacer) obj, i2);
                return;
            // Any mode above 4 takes target as SideSheetBehavior. If its view reference is
            // cleared, nothing settles.
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                View view = (View) sideSheetBehavior.viewRef.get();
                if (view != null) {
                    sideSheetBehavior.startSettling(view, false, i2);
                    return;
                }
                return;
        }
    }
}
