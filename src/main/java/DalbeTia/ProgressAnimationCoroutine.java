package DalbeTia;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import functions.TwoArgFunction;

import helpers.RuntimeHelpers;

import suspending.SuspendLambdaBase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.random.RandomSource;

import kotlin.Unit;

public final class ProgressAnimationCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final ImageView progressIcon;
    public final TextView progressText;
    public final Function0 onFinished;
    public final BaseActivity activity;

    public ProgressAnimationCoroutine(ImageView progressIcon, TextView progressText, Function0 onFinished, BaseActivity baseActivity, Continuation continuation) {
        super(2, continuation);
        this.progressIcon = progressIcon;
        this.progressText = progressText;
        this.onFinished = onFinished;
        this.activity = baseActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeHelpers.throwOnFailure(obj);
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(new RandomSource().getRandomDelay());
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new animation.AnimationUpdater(0, progressIcon, progressText));
        animator.addListener(new AnimationCallback(this.onFinished, this.activity, 0));
        animator.start();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressAnimationCoroutine(this.progressIcon, this.progressText, this.onFinished, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressAnimationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
