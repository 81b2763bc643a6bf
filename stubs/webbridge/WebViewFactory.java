// Stand-in for androidx.webkit's WebViewProviderFactory.
package webbridge;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Lacks getWebkitToCompatConverter, unlike androidx.webkit's WebViewProviderFactory.
 */
public interface WebViewFactory {
    WebViewProviderBoundaryInterface createWebView(android.webkit.WebView webView);
    StaticsBoundaryInterface getStatics();
    String[] getWebViewFeatures();
}
