// Stand-in for Glide's UriLoader.LocalUriFetcherFactory.build, which the merged classes spell createContentLoader or createContentFetcher.
package loaders;

import android.net.Uri;
import com.bumptech.glide.load.data.r8hgQxMa01;

public interface ResourceCallback {
    default r8hgQxMa01 createContentLoader(Uri uri) { return createContentFetcher(uri); }

    default r8hgQxMa01 createContentFetcher(Uri uri) { return createContentLoader(uri); }
}
