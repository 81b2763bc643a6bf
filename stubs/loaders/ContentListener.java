// Stand-in for Glide's ModelLoaderFactory.build, which the merged classes spell createProvider or createLoader.
package loaders;

public interface ContentListener {
    default LoaderInstance createProvider(LoaderRegistry registry) { return createLoader(registry); }

    default LoaderInstance createLoader(LoaderRegistry registry) { return createProvider(registry); }
}
