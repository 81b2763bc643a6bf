package app.ads.consent;

import app.binding.JoinBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.maverick.fund.Silk;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

// Shows the path of the item currently being scanned.
public final class PathLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Silk host;
    public final Indoor fileItem;

    public PathLabelUpdater(Silk silk, Indoor fileItem, Continuation continuation) {
        super(2, continuation);
        this.host = silk;
        this.fileItem = fileItem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure carried by the resume value before touching any view.
        ResultKt.throwOnFailure(result);
        Silk silk = this.host;
        JoinBinding binding = (JoinBinding) silk.getBinding();
        // Writes straight to the view, so this must run on the main thread while the screen's
        // binding is still live.
        binding.replaceText.setText(this.fileItem.getPath());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each call makes a fresh instance bound to the given continuation; the captured screen
        // and item are shared, not copied.
        return new PathLabelUpdater(this.host, this.fileItem, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs create and invokeSuspend directly and always returns Unit, never the suspended
        // marker.
        PathLabelUpdater pathLabelUpdater = (PathLabelUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        pathLabelUpdater.invokeSuspend(unit);
        return unit;
    }
}
