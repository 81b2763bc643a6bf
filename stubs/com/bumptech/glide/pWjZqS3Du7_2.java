// kotlinx.coroutines.BuildersKt.launch$default: mask bit 1 takes the default context; start is always the default; S8KMJezgUs is kotlinx.serialization's serializer(module, type), not served here.
package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class pWjZqS3Du7_2 {
    public static final Diagnostics vo09qA9L7v = new Diagnostics();

    // ProfileInstaller's diagnostics callback: results are dropped.
    public static final class Diagnostics {
        public void pWjZqS3Du7(int code, Object data) { }
    }

    public static Job oWTZ19VSpM(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object S8KMJezgUs(Object module, kotlin.reflect.KType type) { return null; }
}
