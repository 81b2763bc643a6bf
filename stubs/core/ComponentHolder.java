// Stand-in for Firebase's component container: no component is registered.
package core;

public final class ComponentHolder {
    private static final ComponentHolder INSTANCE = new ComponentHolder();

    public static ComponentHolder getInstance() { return INSTANCE; }

    public Object get(Class type) { return null; }
}
