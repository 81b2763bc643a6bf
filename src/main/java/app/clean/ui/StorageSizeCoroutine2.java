package app.clean.ui;

import android.os.Environment;
import android.os.StatFs;

import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import lambdas.SuspendLambdaBase;
import outcome.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Works out the combined total capacity of the system and external partitions, rounded up to a
 * power of two.
 */
public final class StorageSizeCoroutine2 extends SuspendLambdaBase implements SuspendFunction2 {

    public final CleanerFragment fragment;

    public StorageSizeCoroutine2(CleanerFragment cleanerFragment, Continuation completion) {
        super(2, completion);
        this.fragment = cleanerFragment;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Throws if the fragment is no longer attached, before any storage is queried.
        Intrinsics.checkNotNullExpressionValue(this.fragment.requireContext(), "requireContext(...)");
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        StatFs statFs2 = new StatFs(Environment.getRootDirectory().getPath());
        long blockSizeLong = statFs2.getBlockSizeLong();
        // Capacity is the block count times the block size, using long values so large volumes
        // don't overflow.
        long systemBytes = (statFs2.getBlockCountLong() * blockSizeLong) + 0;
        long blockSizeLong2 = statFs.getBlockSizeLong();
        long totalBytes = systemBytes + (statFs.getBlockCountLong() * blockSizeLong2);
        // round up to the next power of two
        long rounded = 1;
        // Doubles until it reaches at least the total, so the result is never smaller than the
        // total. For example, 50 GiB of system plus external rounds up to 64 GiB, an exact 64 GiB
        // stays 64 GiB, and a total of 0 gives 1.
        while (rounded < totalBytes) {
            rounded *= 2;
        }
        return new Long(rounded);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StorageSizeCoroutine2(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each call, so no state carries over between runs.
        return ((StorageSizeCoroutine2) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
