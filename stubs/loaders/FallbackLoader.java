// Stand-in for a Glide loader factory that loads nothing.
package loaders;

public class FallbackLoader implements ModelLoader {
    public FallbackLoader(int kind) { }
}
