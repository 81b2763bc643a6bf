/*
 * Coroutine body that lists audio files in shared external storage of at least ten megabytes and
 * returns the rows found. Each invoke builds a fresh instance through create, and invokeSuspend
 * passes the Ditch context, column list and size filter to MediaQueries.queryFiles, whose return
 * value becomes the coroutine's result.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Ditch;

import android.net.Uri;
import android.provider.MediaStore;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFileQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Ditch ditch;

    public AudioFileQuery(Ditch ditch, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.ditch = ditch;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AudioFileQuery) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new AudioFileQuery(this.ditch, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Ditch ditch = this.ditch;
        Intrinsics.checkNotNullParameter(ditch, "context");
        String[] projection = {"_display_name", "_data", "_size", "date_modified"};
        // 10485760 bytes is 10 × 1024 × 1024; it fills the single ? placeholder in "_size>=?", so
        // a file of exactly that size is included.
        String[] selectionArgs = {String.valueOf(10485760L)};
        Uri contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(contentUri, "EXTERNAL_CONTENT_URI");
        String selection = "_size>=?";
        return app.permission.MediaQueries.queryFiles(ditch, contentUri, projection, selection, selectionArgs);
    }
}
