// kotlin.collections.CollectionsKt; xnwEdMKaHw is toMutableList(Collection).
package V5ADCuv6Di;

public final class bMKTZLk3pD_2 {
    public static java.util.List xnwEdMKaHw(java.util.Collection c) { return kotlin.collections.CollectionsKt.toMutableList(c); }
}
