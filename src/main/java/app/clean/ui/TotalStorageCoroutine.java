package app.clean.ui;

import android.os.Environment;
import android.os.StatFs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Works out the combined total capacity of the system and external partitions, rounded up to a
 * power of two.
 */
public final class TotalStorageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CleanerFragment fragment;

    public TotalStorageCoroutine(CleanerFragment fragment, Continuation completion) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, completion);
        this.fragment = fragment;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Throws if the fragment is no longer attached, before any storage is queried.
        Intrinsics.checkNotNullExpressionValue(this.fragment.requireContext(), "requireContext(...)");
        // Either StatFs throws IllegalArgumentException for a path it cannot read.
        StatFs externalStats = new StatFs(Environment.getExternalStorageDirectory().getPath());
        StatFs systemStats = new StatFs(Environment.getRootDirectory().getPath());
        long systemBlockSize = systemStats.getBlockSizeLong();
        // Capacity is the block count times the block size, using long values so large volumes
        // don't overflow.
        long systemBytes = (systemStats.getBlockCountLong() * systemBlockSize) + 0;
        long externalBlockSize = externalStats.getBlockSizeLong();
        long totalBytes = systemBytes + (externalStats.getBlockCountLong() * externalBlockSize);
        // round up to the next power of two
        long rounded = 1;
        // Doubles until it reaches at least the total, so the result is never smaller than the
        // total. For example, 50 GiB of system plus external rounds up to 64 GiB, an exact 64 GiB
        // stays 64 GiB, and a total of 0 gives 1.
        while (rounded < totalBytes) {
            rounded *= 2;
        }
        // The result is boxed as a Long because a suspend lambda returns Object.
        return new Long(rounded);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the fragment carries over to the new instance; the value argument is ignored.
        return new TotalStorageCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh instance for each call, so no state carries over between runs.
        return ((TotalStorageCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
