// Stand-in for Glide's AssetUriLoader.
package loaders;

public class AssetLoader extends LoaderInstance {
    public AssetLoader(android.content.res.AssetManager assetManager, ConsentListener factory) { }
}
