// Stand-in for the Facebook SDK's GraphRequest.executeBatchAsync (nothing is sent) and newPostRequest (R5tzUGKbX9).
package com.facebook;

public final class ivnbTowjV7_2 {
    public static Object R5tzUGKbX9(Object accessToken, String graphPath, org.json.JSONObject graphObject, Object callback) { return graphObject; }

    public static void mVa1uvdiLi(MDytY6adfV_2 batch) { }
}
