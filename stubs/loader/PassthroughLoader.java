// Stand-in for Glide's UnitModelLoader.
package loader;

public class PassthroughLoader implements LoaderInstance {
    public PassthroughLoader(int kind) { }
}
