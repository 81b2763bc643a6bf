// Stand-in for javax.inject.Provider as the datatransport library uses it.
package inject;

public interface ValueProvider {
    Object get();
}
