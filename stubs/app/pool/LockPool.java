// Stand-in for a library pool made with its size.
package app.pool;

public class LockPool {
    public final int size;

    public LockPool(int size) { this.size = size; }
}
