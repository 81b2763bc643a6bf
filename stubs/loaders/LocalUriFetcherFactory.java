// Stand-in for Glide's UriLoader.LocalUriFetcherFactory.
package loaders;

import android.net.Uri;

public interface LocalUriFetcherFactory {
    LocalUriFetcher build(Uri uri);
}
