// Stand-in for javax.inject.Provider.
package inject;

public interface Provider {
    Object get();
}
