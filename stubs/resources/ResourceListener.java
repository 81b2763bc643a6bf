// Stand-in for a library reader of an item's cached value and completion.
package resources;

public interface ResourceListener {
    int getCachedValue(Object item);
    boolean isComplete(Object item);
}
