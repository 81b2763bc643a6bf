// Stand-in for a library pool made with its size.
package app.pool;

public class ObjectPool {
    public final int size;

    public ObjectPool(int size) { this.size = size; }
}
