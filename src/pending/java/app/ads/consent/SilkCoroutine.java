package app.ads.consent;

import wellevio.development.moon.maverick.fund.Silk;

/**
 * Coroutine body that refreshes the screen and then asks for an interstitial ad.
 */
public final class SilkCoroutine extends coroutine.SuspendLambdaBase implements functions.SuspendFunction2 {
    public final Silk silk;

    public SilkCoroutine(Silk silk, continuation.ResumeHandle completion) {
        super(2, completion);
        this.silk = silk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is created per call so each launch gets its own completion handle.
        SilkCoroutine silkCoroutine = (SilkCoroutine) create((scopes.TaskScope) obj, (continuation.ResumeHandle) obj2);
        units.VoidResult result = units.VoidResult.INSTANCE;
        silkCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final continuation.ResumeHandle create(Object obj, continuation.ResumeHandle completion) {
        return new SilkCoroutine(this.silk, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.SuspendState state = intrinsics.SuspendState.COROUTINE_SUSPENDED;
        results.ResultChecks.throwIfFailure(obj);
        silkscreen.SilkCompanion companion = Silk.Companion;
        Silk silk = this.silk;
        // The UI is refreshed before the ad request, so the screen is current even if the ad never
        // shows.
        silk.updateUi();
        silk.showInterstitialAd(null, adsupport.AdCallbacks.DEFAULT);
        return units.VoidResult.INSTANCE;
    }
}
