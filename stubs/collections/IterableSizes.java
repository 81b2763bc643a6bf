// kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collections;

public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
