package app.clean.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that re-reads the items of the owning ScanResultFragment; it never suspends, so
 * one call to invokeSuspend runs it to completion.
 */
public final class CacheClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanResultFragment this$0;

    public CacheClearCoroutine(ScanResultFragment cleaner, Continuation completion) {
        super(2, completion);
        this.this$0 = cleaner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure delivered by the caller before the fragment is touched.
        ResultKt.throwOnFailure(result);
        int counter = ScanResultFragment.INIT_FLAG;
        this$0.refreshItems();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance bound to the same fragment, as the coroutine machinery
        // requires.
        return new CacheClearCoroutine(this$0, completion);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        ((CacheClearCoroutine) create((CoroutineScope) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
