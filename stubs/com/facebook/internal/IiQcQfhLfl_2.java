// Stand-in for the Facebook SDK's report-file name filter: it matches nothing.
package com.facebook.internal;

public final class IiQcQfhLfl_2 implements java.io.FilenameFilter {
    public IiQcQfhLfl_2(int kind) { }

    @Override
    public boolean accept(java.io.File dir, String name) { return false; }
}
