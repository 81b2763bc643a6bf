// Stand-in for Glide's UrlLoader.
package model;

public class StreamFetcher extends LoaderInstance {
    public StreamFetcher(LoaderInstance inner) { }
}
