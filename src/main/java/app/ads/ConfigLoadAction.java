/*
 * Wraps one ad display request as a no-argument Kotlin function. Invoking it calls runAction,
 * which passes the stored activity and the three callbacks, in order, to AdManager.showAppOpenAd
 * for variant 0 or showInterstitialAd for any other variant.
 */
package app.ads;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigLoadAction extends Lambda<Unit> implements Function0<Unit> {
    // 0 shows the app-open ad, any other value the interstitial ad
    public final int variant;
    public final Activity activity;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;

    public ConfigLoadAction(int variant, Activity activity, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.activity = activity;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Unit invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Both branches behave the same, calling runAction and returning Unit.INSTANCE; the
        // variant only matters inside runAction.
        switch (variant) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int variant = this.variant;
        Function0 firstCallback = this.firstCallback;
        Activity activity = this.activity;
        Function0 thirdCallback = this.thirdCallback;
        Function0 secondCallback = this.secondCallback;
        switch (variant) {
            case 0:
                AdManager.INSTANCE.showAppOpenAd(activity, firstCallback, secondCallback, thirdCallback);
                return;
            default:
                AdManager.INSTANCE.showInterstitialAd(activity, firstCallback, secondCallback, thirdCallback);
                return;
        }
    }
}
