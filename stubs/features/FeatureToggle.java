// Stand-in for a Facebook SDK feature that FeatureManager enables: nothing starts.
package features;

public final class FeatureToggle {
    public static boolean enabled;

    public static void start() { }
}
