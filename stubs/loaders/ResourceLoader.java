// Stand-in for Glide's ResourceLoader.
package loaders;

public class ResourceLoader implements ModelLoader {
    public ResourceLoader(android.content.res.Resources resources, ModelLoader uriLoader) { }
}
