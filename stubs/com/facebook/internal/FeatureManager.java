// Stand-in for the Facebook SDK's FeatureManager (checkFeature takes the callback first): checkFeature never calls the callback, isEnabled is false; its Callback and Feature.
package com.facebook.internal;

public final class FeatureManager {
    /**
     * Never calls back; the SDK always calls with the feature's state.
     */
    public static void checkFeature(Object callback, Feature feature) { }

    public static boolean isEnabled(Feature feature) { return false; }

    public interface Callback {
        void onCompleted(boolean enabled);
    }

    public enum Feature {
        CrashReport, ErrorReport, CrashShield, ThreadCheck
    }
}
