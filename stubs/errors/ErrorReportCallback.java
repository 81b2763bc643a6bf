// Stand-in for the Facebook SDK's error-report feature callback.
package errors;

public class ErrorReportCallback {
    public ErrorReportCallback(int kind) { }
}
