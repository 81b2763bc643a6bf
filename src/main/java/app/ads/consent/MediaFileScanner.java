/*
 * Collects every regular file under WhatsAppMediaFiles.mediaDirectory by walking the tree top-down
 * with Kotlin's FileTreeWalk. It then converts the list with WhatsAppMediaFiles.toIndoorList.
 * invoke runs this on a fresh instance and returns the converted list.
 */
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

public final class MediaFileScanner extends SuspendLambda implements Function2<Object, Object, Object> {

    public MediaFileScanner(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = new File(WhatsAppMediaFiles.mediaDirectory);
        ArrayList files = new ArrayList();
        // If the directory is missing or is a plain file, the walk is skipped and toIndoorList
        // receives an empty list.
        if (file.exists() && file.isDirectory()) {
            FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
            FileTreeWalk walk = new FileTreeWalk(file, direction);
            Iterator iterator = walk.iterator();
            // The walk also yields the root and every subdirectory, but only entries where isFile
            // is true are kept. A tree holding a/x.jpg and b/y.mp4 therefore gives two entries.
            while (iterator.hasNext()) {
                File entry = (File) iterator.next();
                if (entry.isFile()) {
                    String name = entry.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    files.add(entry);
                }
            }
        }
        return WhatsAppMediaFiles.toIndoorList(files);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((MediaFileScanner) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation completion) {
        return new MediaFileScanner(completion);
    }
}
