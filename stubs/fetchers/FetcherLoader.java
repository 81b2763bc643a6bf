// Stand-in for a Glide loader built on a data fetcher.
package fetchers;

public class FetcherLoader extends loaders.LoaderInstance {
    public FetcherLoader(Object fetcher) { }
}
