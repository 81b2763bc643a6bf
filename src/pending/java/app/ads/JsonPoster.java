package app.ads;

import java.util.regex.Pattern;

public abstract class JsonPoster {
    /**
     * One client is shared by every post so its connections and threads are reused.
     */
    public static final Http.Client client = new Http.Client(new Http.ClientConfig());

    /**
     * The post is enqueued asynchronously, so the callback runs later on the client's thread, not
     * on the caller's.
     */
    public static void postJson(final String url, String json, Http.Callback callback) {
        Pattern typePattern = Http.MediaType.TYPE_PATTERN;
        Http.MediaType mediaTypeWithCharset = MediaTypes.Companion.get("application/json; charset=utf-8");
        Http.RequestBody.Companion.getClass();
        Http.ContentBody requestBody = Http.RequestBodies.create(json, mediaTypeWithCharset);
        Http.RequestBuilder requestBuilder = new Http.RequestBuilder();
        requestBuilder.url(url);
        requestBuilder.post(requestBody);
        Http.Request request = requestBuilder.build();
        client.getClass();
        new Calls.RealCall(client, request, false).enqueue(callback);
    }
}
