// Stand-in for Glide's StringLoader: a loader that hands on to the loader it wraps.
package loader;

public class WrappingLoader implements LoaderInstance {
    public final LoaderInstance wrapped;

    public WrappingLoader(LoaderInstance wrapped, int kind) { this.wrapped = wrapped; }
}
