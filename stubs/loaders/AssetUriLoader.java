// Stand-in for Glide's AssetUriLoader.
package loaders;

public class AssetUriLoader implements ModelLoader {
    public AssetUriLoader(android.content.res.AssetManager assetManager, AssetFetcherFactory factory) { }
}
