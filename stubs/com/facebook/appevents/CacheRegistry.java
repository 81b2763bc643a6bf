// Stand-in for a Facebook SDK registry enabled by the feature manager.
package com.facebook.appevents;

public final class CacheRegistry {
    public static final java.util.concurrent.ConcurrentHashMap entries = new java.util.concurrent.ConcurrentHashMap();
}
