// Stand-in for Glide's UnitModelLoader.
package loaders;

public final class UnitModelLoader implements ModelLoader {
    public static final UnitModelLoader INSTANCE = new UnitModelLoader();

    public UnitModelLoader() { }

    public UnitModelLoader(int kind) { }
}
