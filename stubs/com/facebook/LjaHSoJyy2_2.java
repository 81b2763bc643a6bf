// Stand-in for the Facebook SDK's FacebookSdk static settings, under the library's shrunk names: lvvf3fkJNG is the logging behaviours and getExecutor(), pWjZqS3Du7 the graph API address (never reached).
package com.facebook;

public final class LjaHSoJyy2_2 {
    public static boolean bMKTZLk3pD, LJvMg8UcSF;
    public static String pWjZqS3Du7 = "https://graph.facebook.com";
    public static final java.util.HashSet lvvf3fkJNG = new java.util.HashSet();

    public static java.util.concurrent.Executor lvvf3fkJNG() { return java.util.concurrent.Executors.newSingleThreadExecutor(); }
}
