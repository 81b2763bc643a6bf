// Stand-in for the Facebook SDK's CrashHandler: hands every uncaught exception to the previous handler.
package com.facebook.internal.instrument.crashreport;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) { this.previous = previous; }

    public static void sendExceptionReports() { }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (previous != null) previous.uncaughtException(thread, error);
    }
}
