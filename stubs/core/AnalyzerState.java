// Stand-in for the Facebook SDK's crash-shield analyser flag.
package core;

public final class AnalyzerState {
    public static boolean enabled;
}
