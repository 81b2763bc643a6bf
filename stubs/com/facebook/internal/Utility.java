// Stand-in for the Facebook SDK's Utility: isWebUri, isDataProcessingRestricted, mapToJsonStr, sha256hash; its Mapper and GraphMeRequestWithCacheCallback.
package com.facebook.internal;

public final class Utility {
    public static boolean isWebUri(android.net.Uri uri) { return uri != null && ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())); }

    /**
     * Always false; the SDK reads the data processing options.
     */
    public static boolean isDataProcessingRestricted() { return false; }

    public static String mapToJsonStr(java.util.Map map) { return new org.json.JSONObject(map).toString(); }

    public static String sha256hash(String value) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(value.getBytes("UTF-8"))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public interface Mapper {
        Object apply(Object item);
    }

    public interface GraphMeRequestWithCacheCallback {
        void onFailure(com.facebook.FacebookException error);

        void onSuccess(org.json.JSONObject userInfo);
    }
}
