/*
 * Coroutine body that replaces the items of the Enter screen's list adapter with a captured list.
 * create pairs the same screen and list with a new completion, and invoke runs that copy's
 * invokeSuspend immediately, which calls setItems on enter.adapter or throws if the adapter has
 * not been set.
 */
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

public final class EnterListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Enter enter;
    public final List items;

    public EnterListUpdater(Enter enter, List items, Continuation continuation) {
        // Arity 2 stands for the scope and completion arguments passed to invoke.
        super(2, continuation);
        this.enter = enter;
        this.items = items;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the incoming result holds a failure; invoke passes Unit, so on that path
        // the call returns normally.
        ResultKt.throwOnFailure(result);
        BaseListAdapter itemListAdapter = this.enter.adapter;
        if (itemListAdapter != null) {
            itemListAdapter.setItems(this.items);
            return Unit.INSTANCE;
        }
        // An unset adapter throws UninitializedPropertyAccessException naming adapter, and the
        // list is not applied.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // New instance per continuation, sharing the same screen and list.
        return new EnterListUpdater(this.enter, this.items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        EnterListUpdater enterListUpdater = (EnterListUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        enterListUpdater.invokeSuspend(unit);
        return unit;
    }
}
