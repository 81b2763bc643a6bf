/*
 * Coroutine body that adds the free space of the external storage volume to that of the system
 * root volume, then rescales the total and returns it as a boxed Long. For each volume the free
 * bytes are its block size times its available blocks. invoke passes that Long back as its own
 * result, unlike ProgressUpdateCoroutine, which returns Unit.
 */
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

public final class StorageSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanerFragment fragment;

    public StorageSizeCoroutine(CleanerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // body fails before it reads any storage stats.
        Intrinsics.checkNotNullExpressionValue(this.fragment.requireContext(), "requireContext(...)");
        StatFs externalStats = new StatFs(Environment.getExternalStorageDirectory().getPath());
        StatFs systemStats = new StatFs(Environment.getRootDirectory().getPath());
        long systemBlockSize = systemStats.getBlockSizeLong();
        long systemFreeBytes = systemBlockSize * systemStats.getAvailableBlocksLong();
        long externalBlockSize = externalStats.getBlockSizeLong();
        long freeBytes = systemFreeBytes + (externalStats.getAvailableBlocksLong() * externalBlockSize);
        // Scale the decimal magnitude back up in binary (1024) steps
        int steps = 0;
        // Integer division drops the remainder at each step: 1,500,000,000 becomes 1 after three
        // divisions, giving steps = 3.
        while (freeBytes >= 1000) {
            freeBytes /= 1000;
            steps++;
        }
        // Continuing the example, steps = 3 gives 1 × 1024 × 1024 × 1024 = 1,073,741,824. A total
        // below 1000, including zero, skips both loops and is returned unchanged.
        for (int step = 0; step < steps; step++) {
            freeBytes *= 1024;
        }
        return new Long(freeBytes);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StorageSizeCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StorageSizeCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
