/*
 * Coroutine body that writes a status text and a numeric progress into the Depart screen's
 * VerbBinding views. invoke creates a copy bound to the completion through create, runs
 * invokeSuspend on it directly, then returns Unit.
 */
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

public final class ProgressTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Depart depart;
    public final String text;
    public final long progress;

    public ProgressTextUpdater(Depart depart, String text, long progress, Continuation continuation) {
        super(2, continuation);
        this.depart = depart;
        this.text = text;
        this.progress = progress;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Depart is used through its BaseActivity type, so getBinding is cast to VerbBinding on
        // each access. Example: progress 42 sets the label to "42" and the bar to 42; the int cast
        // keeps only the low 32 bits, so values beyond the int range wrap.
        BaseActivity activity = this.depart;
        ((VerbBinding) activity.getBinding()).embryo.setText(this.text);
        ((VerbBinding) activity.getBinding()).sensation.setText(String.valueOf(this.progress));
        ((VerbBinding) activity.getBinding()).swam.setProgress((int) this.progress);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ProgressTextUpdater(this.depart, this.text, this.progress, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProgressTextUpdater progressTextUpdater = (ProgressTextUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        progressTextUpdater.invokeSuspend(unit);
        return unit;
    }
}
