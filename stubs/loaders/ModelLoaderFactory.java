// Stand-in for Glide's ModelLoaderFactory: build(MultiModelLoaderFactory) and a teardown that does nothing unless overridden.
package loaders;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);

    /**
     * Glide declares teardown abstract; here it defaults to nothing.
     */
    default void teardown() { }
}
