// Stand-in for Glide's MultiModelLoaderFactory: build(model class, data class) finds no loader.
package loaders;

public class MultiModelLoaderFactory {
    /**
     * Gives null, unlike Glide, which throws when no loader matches.
     */
    public ModelLoader build(Class modelClass, Class dataClass) { return null; }
}
