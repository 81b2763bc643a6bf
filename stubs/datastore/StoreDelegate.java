// Stand-in for a datastore the library wraps.
package datastore;

public interface StoreDelegate {
}
