package app.clean.ui;

import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pushes two precomputed values into the fragment's text and progress views, then shows both
 * layouts.
 */
public final class ProgressUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $cueValue;
    public final long $maximumValue;
    public final CleanerFragment fragment;

    public ProgressUpdateCoroutine(CleanerFragment cleanerFragment, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.fragment = cleanerFragment;
        this.$maximumValue = j;
        this.$cueValue = j2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int i = CleanerFragment.INITIAL_PROGRESS;
        TextView folkText = this.fragment.getBinding().folkText;
        folkText.setText(String.valueOf(this.$maximumValue));
        // The casts to int truncate values above Integer.MAX_VALUE, while the text shows the full
        // long.
        this.fragment.getBinding().conceptionProgress.setProgress((int) this.$maximumValue);
        this.fragment.getBinding().breakdownView.setProgress((int) this.$maximumValue);
        TextView tragedyText = this.fragment.getBinding().tragedyText;
        tragedyText.setText(String.valueOf(this.$cueValue));
        this.fragment.getBinding().bondView.setProgress((int) this.$cueValue);
        // 0 is View.VISIBLE; the layouts appear only after their values are set.
        this.fragment.getBinding().transitionLayout.setVisibility(0);
        this.fragment.getBinding().wayLayout.setVisibility(0);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProgressUpdateCoroutine(fragment, this.$maximumValue, this.$cueValue, completion);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        ((ProgressUpdateCoroutine) create((CoroutineScope) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
