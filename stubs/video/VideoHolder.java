// Stand-in for the Audience Network mediation adapter's native ad: the video callback it reports to.
package video;

public class VideoHolder {
    public Callback callback;

    public interface Callback {
        void onVideoComplete();
    }
}
