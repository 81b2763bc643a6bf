// Stand-in for Glide's ModelLoaderFactory.
package modelloading;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
    void release();
}
