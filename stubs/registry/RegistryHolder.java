// Stand-in for a library registry of listener groups by key id.
package registry;

public final class RegistryHolder {
    public static final java.util.concurrent.ConcurrentHashMap registrations = new java.util.concurrent.ConcurrentHashMap();
}
