// kotlin.jvm.internal.Intrinsics (and CoroutineScopeKt.CoroutineScope) under obfuscated names.
package aHhThXnvaq;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class pWjZqS3Du7_2 {
    public static void bMKTZLk3pD(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    public static void R5tzUGKbX9(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void Wp5eCI9mFw(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void DalbeTia(Object o) { Intrinsics.checkNotNull(o); }
    public static boolean pWjZqS3Du7(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static int LJvMg8UcSF(int a, int b) { return Intrinsics.compare(a, b); }
    public static CoroutineScope lvvf3fkJNG(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
}
