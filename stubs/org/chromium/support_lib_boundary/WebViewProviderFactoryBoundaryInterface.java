// Stand-in for the WebView support library's boundary interface (androidx.webkit is not served).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();
    InvocationHandler createWebView(android.webkit.WebView webView);
    InvocationHandler getStatics();
}
