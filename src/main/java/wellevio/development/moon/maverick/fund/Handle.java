/*
 * An activity that shows the image at the path passed in the "data" extra, center-cropped with
 * rounded corners through Glide. It then starts an ImageCompressTask on a new thread, and
 * CompressBitmapListener receives the result. The "compression_data" extra switches pottery's
 * visibility, safari's text and decoration's color. Both header back and pottery clicks go to
 * SaveImageClickListener variants.
 */
package wellevio.development.moon.maverick.fund;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import DalbeTia.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.ads.ImageCompressTask;
import app.binding.VoyageBinding;

import com.advan.qqce.junkmaster.cc.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.ads.consent.CompressBitmapListener;
import app.ads.consent.SaveImageClickListener;

public final class Handle extends BaseActivity {
    public Bitmap compressedBitmap;
    public boolean hasCompression;
    public static final int DEFAULT_FLAG = 0;
    public String filePath = "";
    public boolean compressionData;
    public int compressQuality;

    @Override
    public final ViewBinding inflateBinding() {
        VoyageBinding binding = VoyageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void initViews() {
        ((VoyageBinding) getBinding()).opal.titleText.setText(getString(R.string.green));
        ((VoyageBinding) getBinding()).opal.backButton.setOnClickListener(new SaveImageClickListener(this, 0));
        ((VoyageBinding) getBinding()).pottery.setOnClickListener(new SaveImageClickListener(this, 1));
        // String.valueOf turns a missing extra into the text "null", so filePath is never null
        // when it reaches Glide and the compression task.
        this.filePath = String.valueOf(getIntent().getStringExtra("data"));
        // A missing extra counts as false, which leaves pottery visible and picks minority and
        // reconcile.
        this.compressionData = getIntent().getBooleanExtra("compression_data", false);
        ((VoyageBinding) getBinding()).pottery.setVisibility(compressionData ? View.INVISIBLE : View.VISIBLE);
        ((VoyageBinding) getBinding()).safari.setText(getString(compressionData ? R.string.forecast : R.string.minority));
        ((VoyageBinding) getBinding()).decoration.setTextColor(getColor(this.compressionData ? R.color.tradition : R.color.reconcile));
        // The 10 dp corner radius is converted to pixels, so a density of 2.0 gives 20 px;
        // CenterCrop is applied before the corners are rounded.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) (10 * getResources().getDisplayMetrics().density)));
        Intrinsics.checkNotNullExpressionValue(requestOptions, "transform(...)");
        String imagePath = this.filePath;

        Glide.with(this).load(imagePath).apply(requestOptions)
                .into(((VoyageBinding) getBinding()).eliminate);

        String path = this.filePath;
        CompressBitmapListener callback = new CompressBitmapListener(this);
        // Kotlin null check on the path before it is handed to the compression task.
        Intrinsics.checkNotNullParameter(path, "filePath");
        // Compression runs on a separate thread so the main thread stays free; its result comes
        // back through CompressBitmapListener.
        new Thread(new ImageCompressTask(callback, path)).start();
    }
}
