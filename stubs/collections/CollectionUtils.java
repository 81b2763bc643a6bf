// kotlin.collections.CollectionsKt.toMutableList and toSet.
package collections;

public final class CollectionUtils {
    public static java.util.ArrayList toArrayList(java.util.Collection items) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(items); }
    public static java.util.Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }
}
