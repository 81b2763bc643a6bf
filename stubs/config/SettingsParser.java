// Stand-in for Crashlytics' SettingsJsonTransform (buildFromJson).
package config;

public interface SettingsParser {
    Settings parseSettings(time.TimeProvider time, org.json.JSONObject json) throws org.json.JSONException;
}
