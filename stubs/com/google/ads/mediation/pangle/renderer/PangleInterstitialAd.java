// Stand-in for the Pangle mediation adapter's interstitial: the callback it reports to.
package com.google.ads.mediation.pangle.renderer;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public class PangleInterstitialAd {
    public MediationAdCallback interstitialAdCallback;
}
