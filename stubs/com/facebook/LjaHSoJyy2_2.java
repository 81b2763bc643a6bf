// Stand-in for the Facebook SDK's FacebookSdk static settings, under the library's shrunk names: lvvf3fkJNG is the logging behaviours and getExecutor().
package com.facebook;

public final class LjaHSoJyy2_2 {
    public static boolean bMKTZLk3pD;
    public static final java.util.HashSet lvvf3fkJNG = new java.util.HashSet();

    public static java.util.concurrent.Executor lvvf3fkJNG() { return java.util.concurrent.Executors.newSingleThreadExecutor(); }
}
