// Stand-in for the Facebook SDK's CrashShieldHandler: nothing is ever marked as crashing.
package safety;

public final class CrashShieldHandler {
    public static boolean isObjectCrashing(Object o) { return false; }

    public static void handleThrowable(Object o, Throwable e) { }
}
