// Stand-in for the Facebook SDK's report-file name filter: it matches nothing.
package com.facebook.internal.instrument;

public final class ReportFileNameFilter implements java.io.FilenameFilter {
    public ReportFileNameFilter(int kind) { }

    @Override
    public boolean accept(java.io.File dir, String name) { return false; }
}
