// Stand-in for Glide's BytesResource.
package resource;

public class ByteArrayResource implements engine.Resource {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) { this.bytes = bytes; }

    @Override
    public Object get() { return bytes; }
}
