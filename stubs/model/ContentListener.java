// Stand-in for Glide's ModelLoaderFactory.
package model;

public interface ContentListener {
    LoaderInstance buildLoader(LoaderRegistry registry);
}
