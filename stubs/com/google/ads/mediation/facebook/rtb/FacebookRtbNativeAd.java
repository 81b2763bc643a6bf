// Stand-in for the Audience Network mediation adapter's native ad, FacebookRtbNativeAd: the video callback it reports to.
package com.google.ads.mediation.facebook.rtb;

public class FacebookRtbNativeAd {
    public Callback callback;

    public interface Callback {
        void onVideoComplete();
    }
}
