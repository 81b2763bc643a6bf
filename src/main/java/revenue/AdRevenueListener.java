package revenue;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import org.json.JSONObject;

import analytics.Analytics;

/** Reports that a shown interstitial earned revenue. */
public final class AdRevenueListener implements OnPaidEventListener {
    public final Object ad;

    public AdRevenueListener(Object ad) {
        this.ad = ad;
    }

    /**
     * The ads SDK calls this each time the ad is paid for; each call logs one ad_revenue event.
     */
    @Override
    public void onPaidEvent(AdValue value) {
        Analytics.logEvent("ad_revenue", new JSONObject());
    }
}
