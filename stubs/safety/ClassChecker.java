// Stand-in for the Facebook SDK's CrashShieldHandler: nothing is crashing, errors are dropped.
package safety;

public final class ClassChecker {
    public static boolean isCrashing(Object o) { return false; }

    public static void handleThrowable(Object o, Throwable error) { }
}
