// Stand-in for the library wrapper of a datastore.
package app.ads;

public class DelegatingStore {
    public final datastore.StoreDelegate delegate;

    public DelegatingStore(datastore.StoreDelegate delegate) { this.delegate = delegate; }
}
