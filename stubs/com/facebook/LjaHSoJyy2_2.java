// Stand-in for the Facebook SDK's FacebookSdk static settings, under the library's shrunk names.
package com.facebook;

public final class LjaHSoJyy2_2 {
    public static boolean bMKTZLk3pD;
}
