// Stand-in for the Pangle SDK's HTTP client holder.
package http;

public final class HttpClientProvider {
    public static com.bytedance.sdk.component.Sg.YFl.eT getClient() { return new com.bytedance.sdk.component.Sg.YFl.eT(); }
}
