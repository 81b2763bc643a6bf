// Stand-in for Glide's StandardGifDecoder; rawData is the GIF's bytes.
package decoder;

public class StandardGifDecoder {
    public java.nio.ByteBuffer rawData;
}
