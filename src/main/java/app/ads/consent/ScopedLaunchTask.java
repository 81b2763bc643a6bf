/*
 * Coroutine that, when run, starts two sibling coroutines in its own scope for the Depart screen:
 * LoadInstalledApps and MemoryUsageLoader. create copies the receiving scope into the new
 * instance, and invokeSuspend launches both without waiting, so the two run concurrently and this
 * body returns at once.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Depart;

public final class ScopedLaunchTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only in create; invokeSuspend casts it to CoroutineScope, so an instance made by the
     * constructor alone must go through create before it runs.
     */
    public Object scope;
    public final Depart depart;

    public ScopedLaunchTask(Depart depart, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.depart = depart;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScopedLaunchTask scopedLaunchTask = (ScopedLaunchTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // The value from invokeSuspend is discarded, and invoke always returns Unit.
        scopedLaunchTask.invokeSuspend(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        ScopedLaunchTask scopedLaunchTask = new ScopedLaunchTask(this.depart, completion);
        scopedLaunchTask.scope = scope;
        return scopedLaunchTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Depart depart = this.depart;
        kotlinx.coroutines.BuildersKt.launch(taskScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadInstalledApps(depart, null));
        kotlinx.coroutines.BuildersKt.launch(taskScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MemoryUsageLoader(depart, null));
        return kotlin.Unit.INSTANCE;
    }
}
