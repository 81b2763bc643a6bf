// Stand-in for the Facebook SDK's CrashShieldHandler: nothing is ever marked as crashing, errors are dropped.
package com.facebook.login.widget;

public final class TaskGuard {
    public static final class ClassChecker {
        public static boolean shouldSkip(Object o) { return false; }

        public static void reportError(Object o, Throwable error) { }
    }
}
