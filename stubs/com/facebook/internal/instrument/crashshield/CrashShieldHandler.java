// Stand-in for the Facebook SDK's CrashShieldHandler (handleThrowable takes the object first): nothing is ever marked as crashing, errors are dropped; enabled is its crash-shield flag.
package com.facebook.internal.instrument.crashshield;

public final class CrashShieldHandler {
    public static boolean enabled;

    public static boolean isObjectCrashing(Object o) { return false; }

    /**
     * Drops errors; the SDK marks the object crashing.
     */
    public static void handleThrowable(Object o, Throwable e) { }
}
