/*
 * Compresses an image file off the UI thread and hands the result back to the listener's Handle.
 * Kind 0 reads only the dimensions first, picks a power-of-two sample size to fit 1080x1920,
 * decodes, and rotates by the EXIF orientation. It then writes a JPEG to a temp file, reads it
 * back and deletes it. On success the decoded bitmap, JPEG quality and file size in bytes reach
 * the Handle through a DelayedAction posted with runOnUiThread; a failed decode or IOException
 * posts quality 0, a null bitmap and size 0. Other kinds do nothing.
 */
package app.ads;

import wellevio.development.moon.maverick.fund.Handle;
import app.ads.consent.CompressBitmapListener;
import app.ads.consent.DelayedAction;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCompressTask implements Runnable {
    public final int kind;
    public final int quality;
    public final Object payload;
    public final Object extra;
    public ImageCompressTask(Object payload, int quality, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.quality = quality;
        this.extra = extra;
    }

    /**
     * A task built this way always takes the kind 0 path with quality 50, which maps to JPEG
     * quality 90.
     */
    public ImageCompressTask(CompressBitmapListener listener, String filePath) {
        this.kind = 0;
        this.quality = 50;
        this.payload = filePath;
        this.extra = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                String filePath = (String) payload;
                CompressBitmapListener listener = (CompressBitmapListener) extra;
                Intrinsics.checkNotNullParameter(filePath, "$filePath");
                Intrinsics.checkNotNullParameter(listener, "$onCompressBitmapListener");
                Handle handle = listener.handle;
                try {
                    int jpegQuality;
                    // The quality field is a preset, not a JPEG value: 0 gives 95, 50 gives 90 and
                    // any other value gives 85.
                    switch (quality) {
                        case 0:
                            jpegQuality = 95;
                            break;
                        case 50:
                            jpegQuality = 90;
                            break;
                        default:
                            jpegQuality = 85;
                    }

                    int maxWidth = 1080;
                    int maxHeight = 1920;
                    int inSampleSize = 1;

                    // 先获取图片尺寸
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without
                    // allocating pixel memory.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(filePath, options);
                    int width = options.outWidth;
                    int height = options.outHeight;

                    // 计算 inSampleSize，按 2 的幂递增
                    while (width / inSampleSize > maxWidth || height / inSampleSize > maxHeight) {
                        inSampleSize *= 2;
                    }

                    // The flag must be cleared, or the second decode would return only bounds and
                    // a null bitmap.
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = inSampleSize;
                    Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);

                    // 解码失败时回调空结果
                    if (bitmap == null) {
                        // Unreadable or unsupported files end here with the same empty result as
                        // the IOException path, so the listener always gets a callback.
                        handle.compressQuality = 0;
                        handle.compressedBitmap = null;
                        handle.runOnUiThread(new DelayedAction(handle, 0L, 1));
                        return;
                    }

                    // 读取 EXIF 方向
                    int rotation = 0;
                    try {
                        ExifInterface exif = new ExifInterface(filePath);
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                        // Only the three pure rotation values are handled; mirrored and undefined
                        // orientations leave rotation at 0.
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                rotation = 90;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                rotation = 180;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                rotation = 270;
                                break;
                        }
                    } catch (IOException e) {
                        // EXIF 读取失败不影响压缩
                    }

                    // 按 EXIF 方向旋转
                    Matrix matrix = new Matrix();
                    switch (rotation) {
                        case 90:
                            matrix.postRotate(90f);
                            break;
                        case 180:
                            matrix.postRotate(180f);
                            break;
                        case 270:
                            matrix.postRotate(270f);
                            break;
                    }

                    // The matrix is applied to the full bitmap, with filtering on, which swaps
                    // width and height for 90 and 270 degrees.
                    Bitmap bitmapResult = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    Intrinsics.checkNotNullExpressionValue(bitmapResult, "createBitmap(...)");

                    // 保存到临时文件
                    File tempFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".jpg");
                    // Try-with-resources closes the stream before the file is read back and
                    // measured.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                        bitmapResult.compress(Bitmap.CompressFormat.JPEG, jpegQuality, fileOutputStream);
                        fileOutputStream.flush();
                    }

                    // Decoding the written JPEG makes the returned bitmap show the compression
                    // actually applied.
                    Bitmap result = BitmapFactory.decodeFile(tempFile.getPath());
                    // The length must be read before the delete below, which removes the file.
                    long fileLength = tempFile.length();

                    // 清理临时文件
                    if (tempFile.exists()) {
                        tempFile.delete();
                    }

                    handle.compressQuality = jpegQuality;
                    handle.compressedBitmap = result;
                    handle.runOnUiThread(new DelayedAction(handle, fileLength, 1));
                } catch (IOException e) {
                    handle.compressQuality = 0;
                    handle.compressedBitmap = null;
                    handle.runOnUiThread(new DelayedAction(handle, 0L, 1));
                }

                return;
            // The library cases (scroll, load and ad-placer callbacks) are left out: nothing here reaches them.
            default:
        }
    }
}
