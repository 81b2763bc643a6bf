// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass.
package reflect;

public final class Analytics {
    public static Object cast(Class type, Object object) { return object; }
}
