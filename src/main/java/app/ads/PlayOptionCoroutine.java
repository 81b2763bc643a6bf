/*
 * Kotlin suspend lambda of arity 2 that starts the captured view's animation and completes with
 * Unit, with no suspension point. create makes a fresh instance bound to a new completion, and
 * invoke calls create and then runs the body at once on the calling thread.
 */
package app.ads;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that plays the view's animation.
 */
public final class PlayOptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LottieAnimationView view;
    public PlayOptionCoroutine(LottieAnimationView view, Continuation completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so the animation starts only on a successful
        // start.
        ResultKt.throwOnFailure(result);
        view.playAnimation();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PlayOptionCoroutine(view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument must be a CoroutineScope or the cast throws ClassCastException.
        PlayOptionCoroutine coroutine = (PlayOptionCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
