// Stand-in for Glide's bitmap Target: onBitmapReady is onResourceReady.
package image;

public interface BitmapTarget {
    void onBitmapReady(android.graphics.Bitmap bitmap, com.bumptech.glide.request.transition.Transition transition);
}
