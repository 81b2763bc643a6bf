// Stand-in for Glide's UrlLoader.
package loaders;

public class UrlLoader implements ModelLoader {
    public UrlLoader(ModelLoader glideUrlLoader) { }
}
