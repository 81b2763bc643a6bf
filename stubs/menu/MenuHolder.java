// Stand-in for a library host whose options menu can be rebuilt.
package menu;

public interface MenuHolder {
    void invalidateOptionsMenu();
}
