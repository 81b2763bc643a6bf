// Stand-in for a library item ordered by its sortKey (CacheFormat kind 7); nothing in the app makes one.
package app.item;

public class KeyedItem {
    public String sortKey;
}
