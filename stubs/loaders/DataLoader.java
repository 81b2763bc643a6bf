// Stand-in for a Glide model loader built on a data fetcher factory.
package loaders;

public class DataLoader implements ModelLoader {
    public final Object factory;

    public DataLoader(Object factory, int kind) { this.factory = factory; }
}
