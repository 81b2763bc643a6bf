// kotlin.collections.CollectionsKt.filterNotNull.
package collections;

public final class CollectionFilters {
    public static java.util.ArrayList filterNotNull(Iterable items) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.filterNotNull(items); }
}
