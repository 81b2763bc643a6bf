// Stand-in for Google Mobile Ads' MediationAdCallback (the part that the interstitial and app-open ad callbacks share).
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();
    void onAdClosed();
    void onAdOpened();
    void reportAdImpression();
}
