// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory.buildFetcher, which the merged classes spell createAssetLoader or createAssetFetcher.
package loaders;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.jg6ivxq7QX_2;

public interface ConsentListener {
    default jg6ivxq7QX_2 createAssetLoader(AssetManager assetManager, String assetPath) { return createAssetFetcher(assetManager, assetPath); }

    default jg6ivxq7QX_2 createAssetFetcher(AssetManager assetManager, String assetPath) { return createAssetLoader(assetManager, assetPath); }
}
