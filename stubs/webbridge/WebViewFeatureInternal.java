// Stand-in for androidx.webkit's WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER: not supported.
package webbridge;

public final class WebViewFeatureInternal {
    public static final WebViewFeatureInternal WEB_MESSAGE_ARRAY_BUFFER = new WebViewFeatureInternal();

    /**
     * Always false here; androidx.webkit checks the installed WebView.
     */
    public boolean isSupported() { return false; }
}
