// Stand-in for a Glide loader factory that loads nothing.
package loaders;

public class FallbackLoader extends LoaderInstance {
    public FallbackLoader(int kind) { }
}
