/*
 * Coroutine body that pushes a captured list into the Depart screen's list adapter. invoke builds
 * a fresh instance through create, bound to the given completion, and runs invokeSuspend on it at
 * once; invokeSuspend reads depart.adapter and calls setItems, or throws when that adapter is
 * still unset.
 */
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

public final class AdapterListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Depart depart;
    public final List items;

    public AdapterListUpdater(Depart depart, List items, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke receives, the scope and the completion.
        super(2, continuation);
        this.depart = depart;
        this.items = items;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BaseListAdapter itemListAdapter = this.depart.adapter;
        if (itemListAdapter != null) {
            itemListAdapter.setItems(this.items);
            return Unit.INSTANCE;
        }
        // A null adapter ends here with UninitializedPropertyAccessException naming adapter, and
        // the next line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // New instance per continuation, sharing the same screen and list.
        return new AdapterListUpdater(this.depart, this.items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AdapterListUpdater adapterListUpdater = (AdapterListUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and invoke hands back Unit.
        adapterListUpdater.invokeSuspend(unit);
        return unit;
    }
}
