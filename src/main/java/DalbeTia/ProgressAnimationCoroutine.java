/*
 * Coroutine body launched by showLoadingProgress. It starts a 0 to 100 integer animation whose
 * length comes from RandomSource. An AnimationUpdater receives the icon and the percentage text
 * for the updates, and an AnimationCallback carries onFinished and the activity.
 */
package DalbeTia;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.random.RandomSource;

import kotlin.Unit;

public final class ProgressAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(new RandomSource().getRandomDelay());
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new animation.AnimationUpdater(0, progressIcon, progressText));
        animator.addListener(new AnimationCallback(this.onFinished, this.activity, 0));
        animator.start();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressAnimationCoroutine(this.progressIcon, this.progressText, this.onFinished, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body with Unit as the resume value.
        return ((ProgressAnimationCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
