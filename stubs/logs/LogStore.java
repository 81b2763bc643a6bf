// Stand-in for Crashlytics' log store (the no-op one).
package logs;

public interface LogStore {
    void onCustomEvent(long timestamp, String event);

    String getName();
}
