/*
 * Builds, as a Kotlin suspend lambda, a list of Indoor entries from the external storage root.
 * invokeSuspend passes the root and two excluded Android paths to WhatsAppMediaFiles, converts the
 * result with toIndoorList and sets every entry's length to 4.
 */
package app.ads.consent;

import wellevio.development.moon.evaluate.concept.Indoor;

import android.os.Environment;

import app.ads.WhatsAppMediaFiles;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadStorageDirsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadStorageDirsCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried by the resumed result before storage work starts.
        ResultKt.throwOnFailure(result);
        File file = Environment.getExternalStorageDirectory();
        ArrayList list = WhatsAppMediaFiles.toIndoorList(WhatsAppMediaFiles.listEmptyDirsExcluding(file,
                new String[]{"/storage/emulated/0/Android/data", "/storage/emulated/0/Android/obb"}));
        for (Indoor indoor : (ArrayList<Indoor>) list) {
            indoor.setLength(4L);
        }
        return list;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LoadStorageDirsCoroutine(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a new instance directly with Unit as the result, so each call starts from a fresh
        // state and ignores the scope argument.
        return new LoadStorageDirsCoroutine((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
}
