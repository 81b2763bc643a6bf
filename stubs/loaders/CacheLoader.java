// Stand-in for Glide's ByteArrayLoader.
package loaders;

public class CacheLoader extends LoaderInstance {
    public CacheLoader(Object converter) { }
}
