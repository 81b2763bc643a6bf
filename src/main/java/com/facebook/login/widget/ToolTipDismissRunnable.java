package com.facebook.login.widget;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Dismisses a tool tip popup when posted.
 */
public final class ToolTipDismissRunnable implements Runnable {
    public final ToolTipPopup popup;

    public ToolTipDismissRunnable(ToolTipPopup popup) {
        this.popup = popup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any Throwable from the dismiss, errors included, is passed to handleThrowable rather than
        // thrown, so none escapes run.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            // An instance already marked as crashing returns without dismissing the popup.
            return;
        }
        try {
            this.popup.dismiss();
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(this, th);
        }
    }
}
