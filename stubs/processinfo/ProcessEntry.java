// Stand-in for Crashlytics' ProcessDetails.
package processinfo;

public abstract class ProcessEntry {
}
