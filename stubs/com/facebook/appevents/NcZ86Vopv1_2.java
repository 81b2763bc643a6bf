// Stand-in for the Facebook SDK's UserDataStore: its preferences, init flag, init, hashed data and value normaliser.
package com.facebook.appevents;

public final class NcZ86Vopv1_2 {
    public static android.content.SharedPreferences lvvf3fkJNG;
    public static final java.util.concurrent.atomic.AtomicBoolean vo09qA9L7v = new java.util.concurrent.atomic.AtomicBoolean();
    public static final java.util.concurrent.ConcurrentHashMap XAEH12DhdZ = new java.util.concurrent.ConcurrentHashMap();

    public static void vo09qA9L7v() { vo09qA9L7v.set(true); }

    public static String pWjZqS3Du7(String key, String value) { return value.toLowerCase(); }
}
