/*
 * Writes a bitmap to a file path as JPEG on whatever thread runs this task, then reports the
 * outcome to a listener on the main thread. Any existing file at the path is deleted first, and
 * the media scanner is told about the new file. A ListenerNotifyTask posted to the main looper
 * carries 0 on success or 1 when an IOException occurs.
 */
package app.ads;

import wellevio.development.moon.maverick.fund.Handle;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.ads.consent.CompressBitmapListener;

public final class BitmapSaveTask implements Runnable {
    public final CompressBitmapListener listener;
    public final int quality;
    public final Context context;
    public final Bitmap bitmap;
    public final String filePath;

    /**
     * The Handle is kept as the Context that the media scan needs later.
     */
    public BitmapSaveTask(int quality, CompressBitmapListener listener, Handle handle, Bitmap bitmap, String filePath) {
        this.filePath = filePath;
        this.bitmap = bitmap;
        this.quality = quality;
        this.context = handle;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int quality = this.quality;
        String filePath = this.filePath;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "$filePath");
        Bitmap bitmap = this.bitmap;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
        CompressBitmapListener listener = this.listener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$listener");
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            fos.flush();
            fos.close();
            MediaScannerConnection.scanFile(context, new String[]{filePath}, null, null);
            // Posting through the main looper makes the listener run on the UI thread, whichever
            // thread ran this task.
            new Handler(Looper.getMainLooper()).post(new ListenerNotifyTask(listener, 0));
        } catch (IOException e) {
            e.printStackTrace();
            // Failures anywhere in opening, compressing or flushing end here, so the listener is
            // still told, with code 1.
            new Handler(Looper.getMainLooper()).post(new ListenerNotifyTask(listener, 1));
        }
    }
}
