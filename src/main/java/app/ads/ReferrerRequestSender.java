package app.ads;

import org.json.JSONObject;

/** Posts the stored install referrer and source to the report server (the "report_url" setting); its reply is the ad settings. */
public final class ReferrerRequestSender {
    public static String reportUrl() {
        return SettingsStore.getString("report_url", "http://127.0.0.1/jsoncl?pkg=com.advan.qqce.junkmaster.cc");
    }

    public static void sendReferrerRequest() {
        JSONObject body = new JSONObject();
        // A failed put is ignored and the body is posted as far as it was filled; values that are
        // absent are sent as empty strings.
        try {
            body.put("referrer", SettingsStore.getString("referrer", ""));
            body.put("install_source", SettingsStore.getString("install_source", ""));
        } catch (Exception ignored) {
        }
        // ConfigCallback with kind 1 handles the reply, and LOADING_ACTION does nothing after it.
        JsonPoster.postJson(reportUrl(), body.toString(), new ConfigCallback(CryptoConstants.LOADING_ACTION, 1));
    }
}
