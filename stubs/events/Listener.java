// Stand-in for a library session factory.
package events;

public interface Listener {
    Object createSession();
}
