// Kotlin's runtime helpers; throwOnFailure is kotlin.ResultKt.throwOnFailure.
package app.core;

public final class Globals {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
