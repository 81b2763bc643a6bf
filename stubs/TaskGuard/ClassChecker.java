// Stand-in for the Facebook SDK's CrashShieldHandler: nothing is flagged, errors are dropped.
package TaskGuard;

public final class ClassChecker {
    public static boolean isFlagged(Object o) { return false; }

    public static void report(Object o, Throwable error) { }
}
