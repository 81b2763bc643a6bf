// Stand-in for Glide's BitmapPool, with the members AppHelper gives.
package bitmaps;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap getDirty(int width, int height, Bitmap.Config config);
    Bitmap get(int width, int height, Bitmap.Config config);
    void put(Bitmap bitmap);
}
