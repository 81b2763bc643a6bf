package app.ads.consent;

import wellevio.development.moon.maverick.fund.Ditch;

import app.permission.MediaQueries;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for the large-file search; it never suspends, so one invokeSuspend call returns
 * the result.
 */
public final class LargeFileSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ditch $context;

    public LargeFileSearch(Ditch ditch, Continuation continuation) {
        super(2, continuation);
        this.$context = ditch;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Files of at least 10 MiB
        return MediaQueries.largeFiles(this.$context, 10485760L);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so runs do not share continuation state.
        return ((LargeFileSearch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LargeFileSearch(this.$context, continuation);
    }
}
