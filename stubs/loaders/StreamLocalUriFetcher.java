// Stand-in for Glide's StreamLocalUriFetcher.
package loaders;

public class StreamLocalUriFetcher extends LocalUriFetcher {
    public StreamLocalUriFetcher(android.content.ContentResolver resolver, android.net.Uri uri, int kind) { }
}
