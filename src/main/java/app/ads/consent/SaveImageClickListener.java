/*
 * Click handler for a Handle screen: kind 0 closes the screen, and any other kind saves the
 * screen's compressed bitmap to its file path on a new thread. The save does nothing when
 * compressedBitmap is null. Before the thread starts, it turns off clicks on the pottery view,
 * sets the progress image and shows a loading overlay over the epicalyx root.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Handle;
import android.graphics.Bitmap;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ads.ActionDispatcher;
import app.ads.BitmapSaveTask;
import app.binding.VoyageBinding;
import com.advan.qqce.junkmaster.cc.R;
import kotlin.jvm.internal.Intrinsics;

public final class SaveImageClickListener implements View.OnClickListener {

    public final int kind;
    public final Handle host;

    public SaveImageClickListener(Handle handle, int kind) {
        this.kind = kind;
        this.host = handle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Handle handle = this.host;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(handle, "this$0");
                handle.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(handle, "this$0");
                if (handle.compressedBitmap != null) {
                    ((VoyageBinding) handle.getBinding()).pottery.setClickable(false);
                    ((VoyageBinding) handle.getBinding()).epicalyx.hero.setImageResource(R.mipmap.deport);
                    ConstraintLayout constraintLayout = ((VoyageBinding) handle.getBinding()).epicalyx.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    handle.showLoadingProgress(constraintLayout, new ActionDispatcher(handle, 4));
                    // Path, bitmap and quality are read on the UI thread before the worker starts,
                    // so the save uses the values current at the moment of the tap.
                    String filePath = handle.filePath;
                    Bitmap bitmap = handle.compressedBitmap;
                    Intrinsics.checkNotNull(bitmap);
                    int quality = handle.compressQuality;
                    CompressBitmapListener listener = new CompressBitmapListener(handle);
                    Intrinsics.checkNotNullParameter(filePath, "filePath");
                    // BitmapSaveTask receives the quality, a CompressBitmapListener bound to this
                    // screen, the screen, the bitmap and the path; the Thread object is not kept
                    // after start().
                    new Thread(new BitmapSaveTask(quality, listener, handle, bitmap, filePath)).start();
                    return;
                }
                return;
        }
    }
}
