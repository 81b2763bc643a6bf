// Stand-in for androidx.webkit's WebViewCompat.WebMessageListener.
package messaging;

public interface MessageListener {
    void onPostMessage(android.webkit.WebView view, WebMessageData message, android.net.Uri sourceOrigin, boolean isMainFrame, webbridge.ReplyProxy replyProxy);
}
