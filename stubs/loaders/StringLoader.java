// Stand-in for Glide's StringLoader: a loader that hands on to the loader it wraps.
package loaders;

public class StringLoader implements ModelLoader {
    public final ModelLoader wrapped;

    public StringLoader(ModelLoader wrapped, int kind) { this.wrapped = wrapped; }
}
