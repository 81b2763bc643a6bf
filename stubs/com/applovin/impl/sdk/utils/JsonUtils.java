// Stand-in for the AppLovin SDK's JsonUtils: the array under the key, or the fallback.
package com.applovin.impl.sdk.utils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {
    public static JSONArray getJSONArray(JSONObject object, String key, JSONArray fallback) {
        JSONArray array = object.optJSONArray(key);
        return array != null ? array : fallback;
    }
}
