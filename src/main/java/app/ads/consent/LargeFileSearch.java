/*
 * Returns the result of MediaQueries.largeFiles for ditch with a 10 MiB threshold. It runs as a
 * coroutine body that invoke creates fresh and executes once.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Ditch;

import app.permission.MediaQueries;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LargeFileSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ditch ditch;

    public LargeFileSearch(Ditch ditch, Continuation continuation) {
        super(2, continuation);
        this.ditch = ditch;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Files of at least 10 MiB
        return MediaQueries.largeFiles(this.ditch, 10485760L);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // create makes a new instance per call that keeps ditch but takes the new completion
        // continuation, and the query result is returned unchanged.
        return ((LargeFileSearch) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation completion) {
        return new LargeFileSearch(this.ditch, completion);
    }
}
