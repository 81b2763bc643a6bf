// Stand-in for Glide's MultiModelLoaderFactory: build(model, data) finds no loader.
package loaders;

public class LoaderRegistry {
    public LoaderInstance build(Class modelClass, Class dataClass) { return null; }
}
