package core;

import android.os.Build;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/** The device profile sent as "bp" in the splash's report. */
public final class DeviceProfile {
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("brand", Build.BRAND);
        json.put("model", Build.MODEL);
        // sdk is the numeric API level; release is the version string.
        json.put("sdk", Build.VERSION.SDK_INT);
        json.put("release", Build.VERSION.RELEASE);
        // Language and country come from the default locale at call time. Country may be an empty
        // string.
        json.put("language", Locale.getDefault().getLanguage());
        json.put("country", Locale.getDefault().getCountry());
        return json;
    }
}
