// Stand-in for the Pangle mediation adapter's app-open ad: the callback it reports to.
package com.google.ads.mediation.pangle.renderer;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public class PangleAppOpenAd {
    public MediationAdCallback appOpenAdCallback;
}
