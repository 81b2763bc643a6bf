// Stand-in for the Facebook SDK's report-upload callback.
package com.facebook.internal.instrument;

public class ReportCallback {
    public ReportCallback(InstrumentData report, int kind) { }
}
