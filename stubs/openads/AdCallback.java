// Stand-in for Google Mobile Ads' MediationAppOpenAdCallback.
package openads;

public interface AdCallback {
    void reportAdClicked();
    void onAdClosed();
    void onAdOpened();
    void reportAdImpression();
}
