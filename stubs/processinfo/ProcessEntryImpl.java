// Stand-in for Crashlytics' AutoValue ProcessDetails.
package processinfo;

public final class ProcessEntryImpl extends ProcessEntry {
    public final String processName;
    public final int pid, importance;
    public final boolean defaultProcess;

    ProcessEntryImpl(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
