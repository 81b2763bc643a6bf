// Stand-in for Glide's ByteBufferUtil buffer reference.
package buffers;

public final class ReferenceHolder {
    public static final java.util.concurrent.atomic.AtomicReference reference = new java.util.concurrent.atomic.AtomicReference();
}
