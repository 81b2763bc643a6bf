package app.ads;

import android.app.Activity;

import analytics.Analytics;

import com.google.android.gms.ads.ResponseInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** The ad events (requests, responses, skips, shows, clicks, failures), written through Analytics. */
public final class AdAnalytics {
    public static void logAdRequest(String requestId, String screen) {
        log("ad_request", "request_id", requestId, "screen", screen);
    }

    /**
     * The response info is not logged, and error is null for a successful load.
     */
    public static void logAdResponse(ResponseInfo info, String adType, String error, String adUnitId) {
        log("ad_response", "ad_type", adType, "error", error, "ad_unit_id", adUnitId);
    }

    public static void logAdSkipped(String reason, String adType) {
        log("ad_skip", "reason", reason, "ad_type", adType);
    }

    public static void logClick(ResponseInfo info, String adType) {
        log("ad_click", "ad_type", adType);
    }

    public static void logFailed(String error, String adType) {
        log("ad_show_failed", "error", error, "ad_type", adType);
    }

    public static void logShown(ResponseInfo info, String adType, Activity activity) {
        // The screen is the activity's simple class name.
        log("ad_impression", "ad_type", adType, "screen", activity.getClass().getSimpleName());
    }

    private static void log(String event, String... pairs) {
        // LinkedHashMap keeps the pairs in call order; a repeated key keeps its first position and
        // takes the last value.
        Map<String, String> params = new LinkedHashMap<>();
        // pairs must alternate key and value; an odd count throws ArrayIndexOutOfBoundsException
        // on the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            params.put(pairs[i], pairs[i + 1]);
        }
        Analytics.logEvent(event, new JSONObject(params));
    }
}
