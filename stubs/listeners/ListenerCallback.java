// Stand-in for a library listener registered under a key.
package listeners;

public class ListenerCallback {
}
