// Stand-in for a library cache of loaded entries.
package loader;

public final class Cache {
    public static final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();
}
