/*
 * Queries the external MediaStore files table for document files through MediaQueries.queryFiles,
 * using ditch as the context. It asks for name, path, size and modification time. invoke creates a
 * fresh instance and returns the query result directly.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Ditch;

import android.net.Uri;
import android.provider.MediaStore;

import app.permission.MediaQueries;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentMediaQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ditch ditch;

    public DocumentMediaQuery(Ditch ditch, Continuation continuation) {
        super(2, continuation);
        this.ditch = ditch;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final Ditch ditch = this.ditch;
        // Throws if ditch is null, before the query is built.
        Intrinsics.checkNotNullParameter(ditch, "context");
        final String[] projection = {"_display_name", "_data", "_size", "date_modified"};
        // Selection arguments in the order of the placeholders below
        final String[] selectionArgs = {"application/pdf", String.valueOf(10485760L), "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
        Uri contentUri = MediaStore.Files.getContentUri("external");
        Intrinsics.checkNotNullExpressionValue(contentUri, "getContentUri(...)");
        // 10485760 is 10 × 1024 × 1024 bytes. SQL binds AND tighter than OR, so the size floor
        // applies only to PDFs. A 2 MB PDF is excluded, while a Word file of any size matches one
        // of the last two MIME types.
        return MediaQueries.queryFiles(ditch, contentUri, projection, "mime_type=? AND _size >=? OR mime_type=? OR mime_type=?", selectionArgs);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((DocumentMediaQuery) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation completion) {
        return new DocumentMediaQuery(this.ditch, completion);
    }
}
