// Stand-in for Glide's ModelLoaderFactory: createModelLoader is build(MultiModelLoaderFactory).
package loader;

public interface ContentListener {
    LoaderInstance createModelLoader(LoaderRegistry registry);
}
