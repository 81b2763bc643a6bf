// Stand-in for a library group of listeners under one key.
package registry;

public class ListenerGroup {
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();

    public ListenerGroup(android.content.Context context, keys.Key key) { }

    public void add(Object listener) { listeners.add(listener); }
}
