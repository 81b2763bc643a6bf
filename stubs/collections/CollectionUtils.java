// kotlin.collections.CollectionsKt.toMutableList and toSet.
package collections;

public final class CollectionUtils {
    public static java.util.ArrayList toArrayList(java.util.Collection items) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(items); }
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.toSet(items); }
}
