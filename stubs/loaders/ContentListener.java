// Stand-in for Glide's ModelLoaderFactory.
package loaders;

public interface ContentListener {
    LoaderInstance createProvider(LoaderRegistry registry);
}
