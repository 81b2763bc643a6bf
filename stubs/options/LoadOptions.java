// Stand-in for a library slot listener.
package options;

public interface LoadOptions {
    void onSlotChanged(int index, Object value);
}
