// kotlin.collections.CollectionsKt.toMutableList.
package lists;

public final class ListUtils {
    public static java.util.ArrayList toArrayList(java.util.Collection items) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(items); }
}
