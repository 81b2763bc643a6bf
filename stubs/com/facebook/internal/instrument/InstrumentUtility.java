// Stand-in for the Facebook SDK's InstrumentUtility: getInstrumentReportDir() gives no crash-report directory.
package com.facebook.internal.instrument;

public final class InstrumentUtility {
    public static java.io.File getInstrumentReportDir() { return null; }
}
