package wellevio.development.moon.maverick.fund;

import imageoptions.ImageOptions;

import DalbeTia.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.ads.ImageCompressTask;
import app.binding.VoyageBinding;

import com.advan.qqce.junkmaster.cc.R;
import com.bumptech.glide.LJvMg8UcSF_2;
import com.bumptech.glide.TRHflF14Dy_2;
import com.bumptech.glide.vo09qA9L7v_2;

import transformations.RoundedCornersTransformation;
import transformations.CropTransformation;

import listeners.CompressResultCallback;
import listeners.HandleClickListener;

public final class Handle extends BaseActivity {
    public Bitmap cachedBitmap;
    public boolean hasCompression;
    public static final int DEFAULT_FLAG = 0;
    public String filePath = "";
    public boolean compressionData;
    public int maxSize;

    @Override
    public final ViewBinding inflateBinding() {
        VoyageBinding binding = VoyageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void initViews() {
        ((VoyageBinding) getBinding()).opal.titleText.setText(getString(R.string.green));
        ((VoyageBinding) getBinding()).opal.backButton.setOnClickListener(new HandleClickListener(this, 0));
        ((VoyageBinding) getBinding()).pottery.setOnClickListener(new HandleClickListener(this, 1));
        // String.valueOf turns a missing extra into the text "null", so filePath is never null but
        // may not name a real file.
        this.filePath = String.valueOf(getIntent().getStringExtra("data"));
        // When compression_data is true, the pottery view is hidden but keeps its space, and the
        // other text and colour resources are used.
        this.compressionData = getIntent().getBooleanExtra("compression_data", false);
        ((VoyageBinding) getBinding()).pottery.setVisibility(compressionData ? View.INVISIBLE : View.VISIBLE);
        ((VoyageBinding) getBinding()).safari.setText(getString(compressionData ? R.string.forecast : R.string.minority));
        ((VoyageBinding) getBinding()).decoration.setTextColor(getColor(this.compressionData ? R.color.tradition : R.color.reconcile));
        // The corner radius is 10 dp turned into pixels, e.g. 30 px at density 3.0.
        ImageOptions requestOptions = (ImageOptions) new ImageOptions().transform(new CropTransformation(), new RoundedCornersTransformation((int) (10 * getResources().getDisplayMetrics().density)));
        Intrinsics.checkNotNullExpressionValue(requestOptions, "transform(...)");
        TRHflF14Dy_2 with = vo09qA9L7v_2.vo09qA9L7v(this).pWjZqS3Du7(this);
        String str = this.filePath;

        new LJvMg8UcSF_2(with.TRHflF14Dy, with, Drawable.class, with.LjaHSoJyy2).WB6SmeCV2V(str).N5b0ojGiof(requestOptions)
                .Wp5eCI9mFw(((VoyageBinding) getBinding()).eliminate);

        String path = this.filePath;
        CompressResultCallback callback = new CompressResultCallback(this);
        Intrinsics.checkNotNullParameter(path, "filePath");
        // Compression runs on a separate thread so the main thread stays free; its result comes
        // back through CompressResultCallback.
        new Thread(new ImageCompressTask(callback, path)).start();
    }
}
