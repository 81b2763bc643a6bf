// Stand-in for Glide's UriLoader.LocalUriFetcherFactory.
package loaders;

public interface ResourceCallback {
    com.bumptech.glide.load.data.r8hgQxMa01 createContentLoader(android.net.Uri uri);
}
