// Stand-in for the Facebook SDK's InstrumentData read from a report file.
package com.facebook.internal.instrument;

public class InstrumentData {
    public final java.io.File file;

    public InstrumentData(java.io.File file) { this.file = file; }

    public boolean isValid() { return false; }
}
