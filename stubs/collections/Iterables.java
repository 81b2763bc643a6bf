// kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collections;

public final class Iterables {
    public static int sizeOrDefault(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
