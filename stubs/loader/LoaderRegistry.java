// Stand-in for Glide's MultiModelLoaderFactory: build(model class, data class) gives the loader for them.
package loader;

public interface LoaderRegistry {
    LoaderInstance build(Class<?> modelClass, Class<?> dataClass);
}
