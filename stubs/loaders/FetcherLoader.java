// Stand-in for a Glide loader built on a data fetcher.
package loaders;

public class FetcherLoader implements ModelLoader {
    public FetcherLoader(Object fetcher) { }
}
