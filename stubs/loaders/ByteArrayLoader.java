// Stand-in for Glide's ByteArrayLoader.
package loaders;

public class ByteArrayLoader implements ModelLoader {
    public ByteArrayLoader(Object converter) { }
}
