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

/**
 * Queries external video files whose _size is at least 10485760 bytes (10 × 1024 × 1024) and
 * returns the MediaQueries.queryFiles result without suspending.
 */
public final class VideoQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ditch context;

    public VideoQueryCoroutine(Ditch ditch, Continuation continuationHandle) {
        super(2, continuationHandle);
        this.context = ditch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Ditch ditch = this.context;
        Intrinsics.checkNotNullParameter(ditch, "context");
        String[] strArr = {"_display_name", "_data", "_size", "date_modified"};
        // Bound to the "?" in the selection as a string.
        String[] strArr2 = {String.valueOf(10485760L)};
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
        return MediaQueries.queryFiles(ditch, uri, strArr, "_size>=?", strArr2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationHandle) {
        // Each run gets a fresh instance bound to the same Ditch and the given continuation.
        return new VideoQueryCoroutine(this.context, continuationHandle);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
