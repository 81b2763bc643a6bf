// Stand-in for a library pool made with its size.
package app.lambda;

public class OrderComparator {
    public final int size;

    public OrderComparator(int size) { this.size = size; }
}
