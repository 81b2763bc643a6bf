// kotlin.collections.CollectionsKt.listOf.
package collections;

public final class ListHelper {
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
