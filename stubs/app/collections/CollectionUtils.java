// kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package app.collections;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
