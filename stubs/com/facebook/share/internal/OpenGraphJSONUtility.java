// Stand-in for the Facebook SDK's OpenGraphJSONUtility: its PhotoJSONProcessor, the photo-to-JSON mapper.
package com.facebook.share.internal;

public final class OpenGraphJSONUtility {
    public interface PhotoJSONProcessor {
        org.json.JSONObject toJSONObject(com.facebook.share.model.SharePhoto photo);
    }
}
