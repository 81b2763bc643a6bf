// Stand-in for Glide's ResourceLoader.
package loaders;

public class StreamLoaderFactory extends LoaderInstance {
    public StreamLoaderFactory(android.content.res.Resources resources, LoaderInstance uriLoader) { }
}
