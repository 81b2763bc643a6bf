// kotlin.collections.CollectionsKt; xnwEdMKaHw is toMutableList(Collection), C8x28elcN7 is toList(Iterable).
package V5ADCuv6Di;

public final class bMKTZLk3pD_2 {
    public static java.util.List xnwEdMKaHw(java.util.Collection c) { return kotlin.collections.CollectionsKt.toMutableList(c); }
    public static <T> java.util.List<T> C8x28elcN7(Iterable<? extends T> c) { return kotlin.collections.CollectionsKt.toList(c); }
}
