// Stand-in for R8's string-concatenation outlines filed under this name: each joins its arguments.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class lvvf3fkJNG_2 {
    public static String mVa1uvdiLi(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String r8hgQxMa01(String prefix, int value) {
        return prefix + value;
    }

    public static String gqWeOIWiNf(String a, String b, String c) {
        return a + b + c;
    }
}
