// Stand-in for a library entry ordered by its sortKey (CacheFormat kind 6); nothing in the app makes one.
package app.entry;

public class KeyedEntry {
    public String sortKey;
}
