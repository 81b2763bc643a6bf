package app.ads.consent;

import app.binding.JoinBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import junk.cleaner.app.data.model.FileItem;
import junk.cleaner.app.ui.screens.ScanFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import scan.ScanCompanion;
import kotlinx.coroutines.CoroutineScope;

// Shows the path of the item currently being scanned.
public final class PathLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanFragment host;
    public final FileItem fileItem;

    public PathLabelUpdater(ScanFragment scanFragment, FileItem fileItem, Continuation continuation) {
        super(2, continuation);
        this.host = scanFragment;
        this.fileItem = fileItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is read but never returned, so this body always runs to completion
        // in one step.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure carried by the resume value before touching any view.
        ResultKt.throwOnFailure(obj);
        ScanCompanion companion = ScanFragment.Companion;
        ScanFragment scanFragment = this.host;
        JoinBinding binding = (JoinBinding) scanFragment.getBinding();
        // Writes straight to the view, so this must run on the main thread while the fragment's
        // binding is still live.
        binding.replaceText.setText(this.fileItem.getPath());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a fresh instance bound to the given continuation; the captured fragment
        // and item are shared, not copied.
        return new PathLabelUpdater(this.host, this.fileItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs create and invokeSuspend directly and always returns Unit, never the suspended
        // marker.
        PathLabelUpdater pathLabelUpdater = (PathLabelUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pathLabelUpdater.invokeSuspend(unit);
        return unit;
    }
}
