// kotlin.collections.CollectionsKt.toMutableList.
package collections;

public final class CollectionUtils {
    public static java.util.ArrayList toArrayList(java.util.Collection items) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(items); }
}
