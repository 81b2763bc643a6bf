// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory.
package loaders;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    StreamAssetPathFetcher buildFetcher(AssetManager assetManager, String assetPath);
}
