// Stand-in for the WebView support library's boundary interface (androidx.webkit is not served).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    void onPostMessage(android.webkit.WebView view, InvocationHandler message, android.net.Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);
    String[] getSupportedFeatures();
}
