// Stand-in for Glide's StreamAssetPathFetcher.
package com.bumptech.glide.load.data;

public class jg6ivxq7QX_2 {
    public jg6ivxq7QX_2(android.content.res.AssetManager assetManager, String assetPath, int kind) { }
}
