package com.google.ads.mediation.applovin;

public final class DalbeTia_2 implements Runnable {
    public final R5tzUGKbX9_2 TRHflF14Dy;

    public DalbeTia_2(R5tzUGKbX9_2 owner) {
        this.TRHflF14Dy = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        R5tzUGKbX9_2 owner = this.TRHflF14Dy;
        // Each run replaces the owner's rewardedAdCallback with whatever onSuccess returns.
        owner.rewardedAdCallback = owner.adLoadCallback.onSuccess(owner);
    }
}
