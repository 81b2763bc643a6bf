// Stand-in for androidx.webkit's WebMessageCompat: a string or byte-array message.
package messaging;

public class WebMessageData {
    public final Object data;

    public WebMessageData(String data) { this.data = data; }

    public WebMessageData(byte[] data) { this.data = data; }
}
