// Stand-in for the Facebook SDK's report-upload callback.
package reports;

public class ReportCallback {
    public ReportCallback(ReportFile report, int kind) { }
}
