// Stand-in for two library interfaces the merged classes implement under one name: a session factory, and Crashlytics' skipped-event logger.
package events;

public interface Listener {
    default Object createSession() { return null; }

    default void logSkippedEvent(android.os.Bundle bundle) { }
}
