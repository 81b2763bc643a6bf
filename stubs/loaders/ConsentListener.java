// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory.
package loaders;

public interface ConsentListener {
    com.bumptech.glide.load.data.jg6ivxq7QX_2 createAssetLoader(android.content.res.AssetManager assetManager, String assetPath);
}
