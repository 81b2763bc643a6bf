// Stand-in for Crashlytics' SettingsJsonTransform (buildFromJson).
package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

public interface SettingsJsonTransform {
    Settings buildFromJson(CurrentTimeProvider currentTimeProvider, org.json.JSONObject json) throws org.json.JSONException;
}
