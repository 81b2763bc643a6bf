/*
 * Deletes every item currently selected in the adapter held by silk, then asks the media scanner
 * to rescan those same paths. It runs as a Kotlin coroutine body: invoke builds a fresh instance
 * through create and runs invokeSuspend once, which finishes without suspending.
 */
package app.ads.consent;

import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.maverick.fund.Silk;

import android.media.MediaScannerConnection;

import java.util.ArrayList;
import java.util.Iterator;

import app.ads.WhatsAppMediaFiles;
import app.lambda.JunkListAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AdapterMediaScan extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies both the adapter and the Context passed to the media scanner; create copies it into
     * each new instance.
     */
    public final Silk silk;

    public AdapterMediaScan(Silk silk, Continuation continuation) {
        super(2, continuation);
        this.silk = silk;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        JunkListAdapter junkListAdapter = this.silk.adapter;
        // adapter is a late-initialised property, so reading it before assignment throws
        // UninitializedPropertyAccessException, and the throw null after it is never reached.
        if (junkListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ArrayList selectedItems = junkListAdapter.getSelectedItems();
        for (Indoor indoor : (ArrayList<Indoor>) selectedItems) {
            WhatsAppMediaFiles.deleteFile(indoor.getPath());
        }
        // Rescan the deleted paths so the media store drops them
        ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        Iterator iterator = selectedItems.iterator();
        while (iterator.hasNext()) {
            paths.add(((Indoor) iterator.next()).getPath());
        }
        // Passing null MIME types lets the scanner infer types from the paths, and the null
        // callback means no completion is reported.
        MediaScannerConnection.scanFile(this.silk, (String[]) paths.toArray(new String[0]), null, null);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        AdapterMediaScan adapterMediaScan = (AdapterMediaScan) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        adapterMediaScan.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation completion) {
        return new AdapterMediaScan(this.silk, completion);
    }
}
