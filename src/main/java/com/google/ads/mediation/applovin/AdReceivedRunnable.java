package com.google.ads.mediation.applovin;

/**
 * Reports load success to the mediation callback and keeps the rewarded callback it returns.
 */
public final class AdReceivedRunnable implements Runnable {
    public final AppLovinRewardedRenderer renderer;

    public AdReceivedRunnable(AppLovinRewardedRenderer renderer) {
        this.renderer = renderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each run replaces the renderer's rewardedAdCallback with whatever onSuccess returns.
        renderer.rewardedAdCallback = renderer.adLoadCallback.onSuccess(renderer);
    }
}
