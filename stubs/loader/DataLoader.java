// Stand-in for a Glide model loader built on a data fetcher factory.
package loader;

public class DataLoader implements LoaderInstance {
    public final Object factory;

    public DataLoader(Object factory, int kind) { this.factory = factory; }
}
