/*
 * Sends a JSON string as a UTF-8 POST body to a URL without blocking, using one shared OkHttp
 * client. The response or failure goes to the caller's Callback on an OkHttp worker thread.
 */
package app.ads;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class JsonPoster {
    /**
     * A single client is reused for every post, so its connection pool and threads are shared.
     */
    public static final OkHttpClient client = new OkHttpClient();

    public static void postJson(final String url, String json, Callback callback) {
        MediaType mediaTypeWithCharset = MediaType.get("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(json, mediaTypeWithCharset);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.post(requestBody);
        Request request = requestBuilder.build();
        client.newCall(request).enqueue(callback);
    }
}
