package core;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The splash's loader job: plays the Lottie loading animation on the main thread. */
public final class AnimationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LottieAnimationView view;

    public AnimationLoader(LottieAnimationView view, Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.view = view;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure handed in on resume is rethrown before the animation starts.
        kotlin.ResultKt.throwOnFailure(result);
        view.playAnimation();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AnimationLoader(view, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance bound to the new continuation and runs it at once.
        return ((AnimationLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
