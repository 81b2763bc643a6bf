package app.clean.ui;

import android.os.Environment;
import android.os.StatFs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Computes free space on external storage plus the system partition, rounded into binary units.
 */
public final class StorageSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanerFragment fragment;

    public StorageSizeCoroutine(CleanerFragment cleanerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cleanerFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Intrinsics.checkNotNullExpressionValue(this.fragment.requireContext(), "requireContext(...)");
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        StatFs statFs2 = new StatFs(Environment.getRootDirectory().getPath());
        long blockSizeLong = statFs2.getBlockSizeLong();
        // Free bytes equal block size times available blocks; both partitions are added together.
        long availableBlocksLong = blockSizeLong * statFs2.getAvailableBlocksLong();
        long blockSizeLong2 = statFs.getBlockSizeLong();
        long availableBlocksLong2 = availableBlocksLong + (statFs.getAvailableBlocksLong() * blockSizeLong2);
        // Scale the decimal magnitude back up in binary (1024) steps
        int i = 0;
        // Integer division drops the remainder at each step: 1,500,000,000 becomes 1 after three
        // divisions, giving i = 3.
        while (availableBlocksLong2 >= 1000) {
            availableBlocksLong2 /= 1000;
            i++;
        }
        // Continuing the example, 1 * 1024^3 = 1,073,741,824 is returned.
        for (int i2 = 0; i2 < i; i2++) {
            availableBlocksLong2 *= (long) 1024;
        }
        // The result is boxed because invokeSuspend returns Object.
        return new Long(availableBlocksLong2);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StorageSizeCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((StorageSizeCoroutine) create((CoroutineScope) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
