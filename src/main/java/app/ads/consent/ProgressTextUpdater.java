package app.ads.consent;

import app.binding.VerbBinding;

import DalbeTia.BaseActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import wellevio.development.moon.maverick.fund.Depart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows a title, a numeric count and a bar position for the progress screen in one step.
 */
public final class ProgressTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Depart fragment;
    public final String text;
    public final long progress;

    public ProgressTextUpdater(Depart progressFragment, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.fragment = progressFragment;
        this.text = str;
        this.progress = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BaseActivity bindingFragment = this.fragment;
        ((VerbBinding) bindingFragment.getBinding()).embryo.setText(this.text);
        ((VerbBinding) bindingFragment.getBinding()).sensation.setText(String.valueOf(this.progress));
        ((VerbBinding) bindingFragment.getBinding()).swam.setProgress((int) this.progress);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a fresh instance for the new continuation.
        return new ProgressTextUpdater(this.fragment, this.text, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and always returns Unit.
        ProgressTextUpdater progressTextUpdater = (ProgressTextUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        progressTextUpdater.invokeSuspend(unit);
        return unit;
    }
}
