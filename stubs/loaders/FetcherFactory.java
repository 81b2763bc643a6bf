// Stand-in for a Glide data fetcher factory (its owner and kind).
package loaders;

public class FetcherFactory {
    public final Object owner;
    public final int kind;

    public FetcherFactory(Object owner, int kind) { this.owner = owner; this.kind = kind; }
}
