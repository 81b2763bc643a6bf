// Stand-in for the Facebook SDK's InstrumentData read from a report file.
package reports;

public class ReportFile {
    public final java.io.File file;

    public ReportFile(java.io.File file) { this.file = file; }

    public boolean isValid() { return false; }
}
