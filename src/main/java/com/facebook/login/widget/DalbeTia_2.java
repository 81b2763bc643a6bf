package com.facebook.login.widget;

public final class DalbeTia_2 implements Runnable {
    public final bMKTZLk3pD_2 TRHflF14Dy;

    public DalbeTia_2(bMKTZLk3pD_2 task) {
        this.TRHflF14Dy = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any Throwable from the task, errors included, is passed to reportError rather than
        // thrown, so none escapes run.
        if (TaskGuard.ClassChecker.shouldSkip(this)) {
            return;
        }
        try {
            this.TRHflF14Dy.vo09qA9L7v();
        } catch (Throwable th) {
            TaskGuard.ClassChecker.reportError(this, th);
        }
    }
}
