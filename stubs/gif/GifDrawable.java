// Stand-in for Glide's GifDrawable with its internal state (state.frameLoader.decoder).
package gif;

public class GifDrawable {
    public final State state = new State();

    public static final class State {
        public final FrameLoader frameLoader = new FrameLoader();
    }

    public static final class FrameLoader {
        public Object decoder;
    }
}
