// Stand-in for the Facebook SDK's UserDataStore: its preferences, init flag, initAndWait, internal hashed data and value normaliser.
package com.facebook.appevents;

public final class UserDataStore {
    public static android.content.SharedPreferences sharedPreferences;
    public static final java.util.concurrent.atomic.AtomicBoolean initialized = new java.util.concurrent.atomic.AtomicBoolean();
    public static final java.util.concurrent.ConcurrentHashMap internalHashedUserData = new java.util.concurrent.ConcurrentHashMap();

    public static void initAndWait() { initialized.set(true); }

    /**
     * Only lowercases; the SDK also trims and reshapes by type.
     */
    public static String normalizeData(String type, String data) { return data.toLowerCase(); }
}
