// Stand-in for a library listener built on a CacheFetcher.
package listeners;

public class CacheListener {
    public CacheListener(Object owner) { }
}
