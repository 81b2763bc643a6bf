package app.ads.consent;

import DalbeTia.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import wellevio.development.moon.maverick.fund.Enter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Hands the new item list to the entry list screen's adapter.
 */
public final class EnterListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Enter fragment;
    public final List items;

    public EnterListUpdater(Enter entryListFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = entryListFragment;
        this.items = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure carried by the resume value before touching the adapter.
        ResultKt.throwOnFailure(obj);
        Enter entryListFragment = this.fragment;
        BaseListAdapter itemListAdapter = entryListFragment.adapter;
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
        return new EnterListUpdater(this.fragment, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Executes immediately and returns Unit, never the suspended marker.
        EnterListUpdater enterListUpdater = (EnterListUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        enterListUpdater.invokeSuspend(unit);
        return unit;
    }
}
