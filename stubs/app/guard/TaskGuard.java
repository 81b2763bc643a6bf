// Stand-in for the Facebook SDK's CrashShieldHandler: nothing is disabled, errors are dropped.
package app.guard;

public final class TaskGuard {
    public static boolean isDisabled(Object o) { return false; }

    public static void reportError(Object o, Throwable e) { }
}
