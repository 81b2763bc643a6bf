// Stand-in for R8's string-concatenation outlines filed under this name: each joins its arguments.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class CacheKeyBuilder {
    public static String join(String a, String b, String c) { return a + b + c; }

    public static String concatWithInt(String prefix, int value) { return prefix + value; }
}
