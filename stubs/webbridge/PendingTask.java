// Stand-in for androidx.webkit's WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER: not supported.
package webbridge;

public final class PendingTask {
    public static final PendingTask feature = new PendingTask();

    public boolean isSupported() { return false; }
}
