/*
 * Deletes each entry in a given list of Indoor items, then rescans their paths with the media
 * scanner, using ditch as the Context. It has the same two-pass shape as the adapter-based
 * variant, but the items arrive through the constructor instead of coming from a current
 * selection.
 */
package app.ads.consent;

import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.maverick.fund.Ditch;

import android.media.MediaScannerConnection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.WhatsAppMediaFiles;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListMediaScan extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ditch ditch;
    /**
     * The list is held by reference, not copied, and create passes the same list on. Changes made
     * to it before invokeSuspend runs change what gets deleted.
     */
    public final List<Indoor> items;

    public ListMediaScan(List<Indoor> list, Ditch ditch, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.ditch = ditch;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<Indoor> list = this.items;
        for (Indoor indoor : list) {
            WhatsAppMediaFiles.deleteFile(indoor.getPath());
        }
        // Rescan the deleted paths so the media store drops them
        ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            paths.add(((Indoor) iterator.next()).getPath());
        }
        MediaScannerConnection.scanFile(this.ditch, (String[]) paths.toArray(new String[0]), null, null);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        ListMediaScan listMediaScan = (ListMediaScan) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded and Unit is returned, so callers get nothing
        // back.
        listMediaScan.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation completion) {
        return new ListMediaScan(this.items, this.ditch, completion);
    }
}
