// kotlin.collections.CollectionsKt; xnwEdMKaHw is toMutableList(Collection), C8x28elcN7 is toList(Iterable).
package V5ADCuv6Di;

public final class bMKTZLk3pD_2 {
    public static java.util.List xnwEdMKaHw(java.util.Collection c) { return kotlin.collections.CollectionsKt.toMutableList(c); }
    public static java.util.List C8x28elcN7(Iterable c) { return kotlin.collections.CollectionsKt.toList(c); }
}
