// kotlin.collections.CollectionsKt.sortedWith, with its arguments the other way round.
package app.collections;

public final class ListOps {
    public static java.util.List toList(java.util.Comparator comparator, Iterable items) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
}
