package app.ads.consent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.ads.WhatsAppMediaFiles;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that lists every regular file under the media directory, returned through
 * toIndoorList.
 */
public final class MediaFileScanner extends SuspendLambda implements Function2<Object, Object, Object> {

    public MediaFileScanner(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = new File(WhatsAppMediaFiles.mediaDirectory);
        ArrayList arrayList = new ArrayList();
        // A missing path or a plain file yields an empty list rather than an error.
        if (file.exists() && file.isDirectory()) {
            FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
            // Top-down walk descends into all subdirectories, visiting each directory before its
            // contents.
            FileTreeWalk walk = new FileTreeWalk(file, direction);
            Iterator iterator = walk.iterator();
            while (iterator.hasNext()) {
                File file2 = (File) iterator.next();
                // Directories themselves are skipped; only files are collected.
                if (file2.isFile()) {
                    String name = file2.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    arrayList.add(file2);
                }
            }
        }
        return WhatsAppMediaFiles.toIndoorList(arrayList);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaFileScanner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaFileScanner(continuation);
    }
}
