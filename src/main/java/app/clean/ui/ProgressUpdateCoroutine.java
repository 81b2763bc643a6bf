/*
 * Coroutine body that writes sizeUsage and memoryUsage into CleanerFragment's binding and then
 * shows the two layouts holding them. Each value is set as text through String.valueOf and as
 * progress through an int cast, which truncates values outside the int range. The body never
 * suspends, so invoke creates a fresh instance, runs it to completion with Unit and returns Unit.
 */
package app.clean.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long memoryUsage;
    public final long sizeUsage;
    public final CleanerFragment fragment;

    public ProgressUpdateCoroutine(CleanerFragment fragment, long sizeUsage, long memoryUsage, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.sizeUsage = sizeUsage;
        this.memoryUsage = memoryUsage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TextView folkText = this.fragment.getBinding().folkText;
        folkText.setText(String.valueOf(this.sizeUsage));
        // sizeUsage drives two widgets, conceptionProgress and breakdownView, while memoryUsage
        // drives only bondView.
        this.fragment.getBinding().conceptionProgress.setProgress((int) this.sizeUsage);
        this.fragment.getBinding().breakdownView.setProgress((int) this.sizeUsage);
        TextView tragedyText = this.fragment.getBinding().tragedyText;
        tragedyText.setText(String.valueOf(this.memoryUsage));
        this.fragment.getBinding().bondView.setProgress((int) this.memoryUsage);
        // The layouts appear only after their values are set.
        this.fragment.getBinding().transitionLayout.setVisibility(View.VISIBLE);
        this.fragment.getBinding().wayLayout.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; the fragment and both figures carry over unchanged to the
        // new instance.
        return new ProgressUpdateCoroutine(fragment, this.sizeUsage, this.memoryUsage, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((ProgressUpdateCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
