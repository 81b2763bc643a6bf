// Stand-in for Glide's ByteBufferUtil.SafeArray.
package arrays;

public final class SafeArray {
    public final Object array;
    public final int offset, limit;

    public SafeArray(byte[] array, int offset, int limit) {
        this.array = array;
        this.offset = offset;
        this.limit = limit;
    }
}
