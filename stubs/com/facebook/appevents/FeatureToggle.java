// Stand-in for a Facebook SDK feature that FeatureManager enables: nothing starts.
package com.facebook.appevents;

public final class FeatureToggle {
    public static boolean enabled;

    public static void start() { }
}
