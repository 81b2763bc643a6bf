/*
 * Coroutine body that refreshes a Silk activity's UI and then requests an interstitial ad, passing
 * null and the LOADING constant. Each invoke builds a new instance through create, runs
 * invokeSuspend once and returns Unit.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Silk;

public final class SilkCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Silk silk;

    public SilkCoroutine(Silk silk, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.silk = silk;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SilkCoroutine silkCoroutine = (SilkCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        silkCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new SilkCoroutine(this.silk, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Silk silk = this.silk;
        // updateUi runs before showInterstitialAd, so the screen is refreshed before the ad
        // request is made.
        silk.updateUi();
        silk.showInterstitialAd(null, app.ads.CryptoConstants.LOADING);
        return kotlin.Unit.INSTANCE;
    }
}
