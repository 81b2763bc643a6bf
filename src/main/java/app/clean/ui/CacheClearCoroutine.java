/*
 * Coroutine body that calls refreshItems on its ScanResultFragment once and returns Unit. It has
 * no suspension points, so it runs to completion as soon as it is invoked.
 */
package app.clean.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanResultFragment fragment;

    public CacheClearCoroutine(ScanResultFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before the fragment is touched.
        ResultKt.throwOnFailure(result);
        this.fragment.refreshItems();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheClearCoroutine(this.fragment, completion);
    }

    /**
     * Each call builds a fresh instance through create, runs it with Unit as the resume value, and
     * returns Unit whatever the body produced.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        ((CacheClearCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
