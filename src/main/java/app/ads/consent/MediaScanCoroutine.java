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

/**
 * Deletes the files selected in Loss, then asks the media scanner to rescan their paths so
 * MediaStore drops the removed entries.
 */
public final class MediaScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Loss owner;

    public MediaScanCoroutine(Loss loss, Continuation continuationHandle) {
        super(2, continuationHandle);
        this.owner = loss;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Loss loss = this.owner;
        GroupedSelectionAdapter groupedSelectionAdapter = loss.adapter;
        if (groupedSelectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The selection is read once, and the same list drives both the deletion and the scan.
        ArrayList<Indoor> selectedItems = groupedSelectionAdapter.getSelectedItems();
        for (Indoor indoor : selectedItems) {
            WhatsAppMediaFiles.deleteFile(indoor.getPath());
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        Iterator<Indoor> it = selectedItems.iterator();
        while (it.hasNext()) {
            arrayList.add(((Indoor) it.next()).getPath());
        }
        // Null MIME types and a null callback mean the scan is requested but never awaited.
        MediaScannerConnection.scanFile(loss, (String[]) arrayList.toArray(new String[0]), null, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationHandle) {
        return new MediaScanCoroutine(this.owner, continuationHandle);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaScanCoroutine mediaScanCoroutine = (MediaScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        // The caller always gets Unit, whatever invokeSuspend returns.
        mediaScanCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }
}
