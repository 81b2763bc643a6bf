// Stand-in for Glide's MultiModelLoaderFactory.
package modelloading;

public class LoaderRegistry {
}
