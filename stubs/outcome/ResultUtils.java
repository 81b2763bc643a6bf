// kotlin.ResultKt.throwOnFailure.
package outcome;

public final class ResultUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
