// Stand-in for Glide's UnitModelLoader.
package modelloading;

public final class PassThroughLoader implements Loader {
    public static final PassThroughLoader INSTANCE = new PassThroughLoader();
}
