// Stand-in for a library slot listener; also ProfileInstaller's DiagnosticsCallback as the merged classes spell it.
package options;

public interface LoadOptions {
    default void onSlotChanged(int index, Object value) { }

    default void onDiagnosticCompressed() { }

    default void setResult(int code, Object data) { }
}
