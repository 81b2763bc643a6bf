// Stand-in for the Facebook SDK's GraphRequest: newPostRequest, and executeBatchAsync (nothing is sent).
package com.facebook;

public final class GraphRequest {
    /**
     * Returns the body itself, not a request as the SDK does.
     */
    public static Object newPostRequest(Object accessToken, String graphPath, org.json.JSONObject graphObject, Object callback) { return graphObject; }

    public static void executeBatchAsync(GraphRequestBatch batch) { }
}
