// Stand-in for Glide's GIF drawable state: the buffer it decodes.
package bufferdata;

public class ByteBufferData {
    public java.nio.ByteBuffer buffer;
}
