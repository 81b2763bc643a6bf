// Stand-in for an unknown library class that hands a config to services.Discovery.
package androidx.appcompat.app;

public interface Sandbox {
    Object getConfig();
}
