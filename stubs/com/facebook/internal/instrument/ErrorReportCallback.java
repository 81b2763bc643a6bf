// Stand-in for the Facebook SDK's error-report feature callback.
package com.facebook.internal.instrument;

public class ErrorReportCallback {
    public ErrorReportCallback(int kind) { }
}
