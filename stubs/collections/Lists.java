// kotlin.collections.CollectionsKt under other member names.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static List of(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
}
