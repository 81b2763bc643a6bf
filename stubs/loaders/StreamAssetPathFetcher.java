// Stand-in for Glide's StreamAssetPathFetcher.
package loaders;

public class StreamAssetPathFetcher {
    public StreamAssetPathFetcher(android.content.res.AssetManager assetManager, String assetPath, int kind) { }
}
