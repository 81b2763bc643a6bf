/*
 * Deletes the files of the items selected in a Loss screen's adapter, then asks the media scanner
 * to rescan their paths so the media index can notice the removals. It runs as a coroutine body.
 * invoke builds a fresh instance through create and runs invokeSuspend once with Unit.
 */
package app.ads.consent;

import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.maverick.fund.Loss;

import android.media.MediaScannerConnection;

import app.ads.WhatsAppMediaFiles;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.lambda.GroupedSelectionAdapter;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Loss owner;

    public MediaScanCoroutine(Loss loss, Continuation completion) {
        super(2, completion);
        this.owner = loss;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Loss loss = this.owner;
        // If the adapter was never initialised, this throws the uninitialized-property exception
        // before anything is deleted.
        GroupedSelectionAdapter groupedSelectionAdapter = loss.adapter;
        if (groupedSelectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ArrayList<Indoor> selectedItems = groupedSelectionAdapter.getSelectedItems();
        for (Indoor indoor : selectedItems) {
            WhatsAppMediaFiles.deleteFile(indoor.getPath());
        }
        // The path list is sized from the selection, which is an ArrayList, so its size is used
        // rather than the fallback of 10.
        ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        Iterator<Indoor> iterator = selectedItems.iterator();
        while (iterator.hasNext()) {
            paths.add(((Indoor) iterator.next()).getPath());
        }
        // The MIME types and the callback are null, so the scan is fired and its outcome is not
        // observed.
        MediaScannerConnection.scanFile(loss, (String[]) paths.toArray(new String[0]), null, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new MediaScanCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MediaScanCoroutine mediaScanCoroutine = (MediaScanCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unitValue = Unit.INSTANCE;
        // invokeSuspend has no suspension point here, so it runs to completion before invoke
        // returns Unit.
        mediaScanCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }
}
