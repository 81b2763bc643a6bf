// Stand-in for Crashlytics' ProcessDetails builder.
package processinfo;

public final class ProcessEntryBuilder {
    public String processName;
    public int pid, importance;
    public boolean defaultProcess;
    public byte setFlags;

    /**
     * No check that fields were set, unlike AutoValue.
     */
    public ProcessEntryImpl build() { return new ProcessEntryImpl(processName, pid, importance, defaultProcess); }
}
