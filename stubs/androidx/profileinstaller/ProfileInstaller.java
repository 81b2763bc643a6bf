// Stand-in for androidx.profileinstaller's ProfileInstaller (not served): LOG_DIAGNOSTICS drops the results it is given.
package androidx.profileinstaller;

public class ProfileInstaller {
    public static final DiagnosticsCallback LOG_DIAGNOSTICS = (code, data) -> { };

    public interface DiagnosticsCallback {
        void onResultReceived(int code, Object data);
    }
}
