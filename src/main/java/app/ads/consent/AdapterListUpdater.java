package app.ads.consent;

import DalbeTia.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import wellevio.development.moon.maverick.fund.Depart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Hands the new item list to the progress screen's adapter.
 */
public final class AdapterListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Depart fragment;
    public final List items;

    public AdapterListUpdater(Depart progressFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = progressFragment;
        this.items = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried by the resume value.
        ResultKt.throwOnFailure(obj);
        Depart progressFragment = this.fragment;
        BaseListAdapter itemListAdapter = progressFragment.adapter;
        // Requires the adapter to be assigned first; if it is not, an uninitialized-property
        // exception is thrown instead of updating.
        if (itemListAdapter != null) {
            itemListAdapter.setItems(this.items);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // New instance per continuation, sharing the same fragment and list.
        return new AdapterListUpdater(this.fragment, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs at once and always returns Unit, never the suspended marker.
        AdapterListUpdater adapterListUpdater = (AdapterListUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        adapterListUpdater.invokeSuspend(unit);
        return unit;
    }
}
