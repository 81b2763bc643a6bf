// Stand-in for a library item with a cached value and a completion flag.
package items;

public class ItemState {
    public int value;
    public boolean complete;
}
