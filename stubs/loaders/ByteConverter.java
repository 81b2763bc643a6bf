// Stand-in for Glide's ByteArrayLoader.Converter.
package loaders;

public interface ByteConverter {
    Object createInputStream(byte[] bytes);
    Class getInputStreamClass();
}
