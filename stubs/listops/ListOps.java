// kotlin.collections.CollectionsKt.toList.
package listops;

public final class ListOps {
    public static java.util.List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
}
