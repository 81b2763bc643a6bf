// Stand-in for the Facebook SDK's Validate.sdkInitialized(): the SDK is never initialized here.
package com.facebook.internal;

public final class Validate {
    /**
     * Always throws; the SDK throws only before initialization.
     */
    public static void sdkInitialized() { throw new IllegalStateException("The SDK has not been initialized."); }
}
