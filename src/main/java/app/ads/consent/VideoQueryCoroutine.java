/*
 * A coroutine body that queries the MediaStore external video collection for files of at least
 * 10485760 bytes (10 MiB). It returns whatever MediaQueries.queryFiles returns for the display
 * name, path, size and modification date columns.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Ditch;

import android.net.Uri;
import android.provider.MediaStore;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.permission.MediaQueries;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VideoQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ditch ditch;

    public VideoQueryCoroutine(Ditch ditch, Continuation completion) {
        super(2, completion);
        this.ditch = ditch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Ditch ditch = this.ditch;
        Intrinsics.checkNotNullParameter(ditch, "context");
        String[] projection = {"_display_name", "_data", "_size", "date_modified"};
        // The threshold is bound to the "_size>=?" selection, so a 10485760-byte file is included
        // and one a byte smaller is not.
        String[] selectionArgs = {String.valueOf(10485760L)};
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
        return MediaQueries.queryFiles(ditch, uri, projection, "_size>=?", selectionArgs);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new VideoQueryCoroutine(this.ditch, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke returns the query result itself, because invokeSuspend never suspends here.
        return ((VideoQueryCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
