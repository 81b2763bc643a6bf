package com.facebook.login.widget;

public final class ToolTipDismissRunnable implements Runnable {
    public final bMKTZLk3pD_2 popup;

    public ToolTipDismissRunnable(bMKTZLk3pD_2 popup) {
        this.popup = popup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any Throwable from the dismiss, errors included, is passed to reportError rather than
        // thrown, so none escapes run.
        if (TaskGuard.ClassChecker.shouldSkip(this)) {
            return;
        }
        try {
            this.popup.vo09qA9L7v();
        } catch (Throwable th) {
            TaskGuard.ClassChecker.reportError(this, th);
        }
    }
}
