package analytics;

import android.util.Log;

import org.json.JSONObject;

/** The app's events; there is no analytics backend, so each event is written to the log. */
public final class Analytics {
    public static void logEvent(String name, JSONObject params) {
        // A null params is written as the text "null".
        Log.i("Analytics", name + " " + params);
    }

    public static void logEvent(String name, String source, JSONObject params) {
        // An empty source leaves the name bare; otherwise the two are joined by one space, as in
        // "ad_request splash".
        logEvent(source.length() == 0 ? name : name + " " + source, params);
    }

    public static void logMessage(String name, String message, JSONObject params) {
        logEvent(name, message, params);
    }
}
