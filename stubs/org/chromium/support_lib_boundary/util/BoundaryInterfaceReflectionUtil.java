// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil: castToSuppLibClass makes a proxy of the boundary interface over a handler; cast hands the object back as it is.
package org.chromium.support_lib_boundary.util;

public final class BoundaryInterfaceReflectionUtil {
    public static Object castToSuppLibClass(Class type, java.lang.reflect.InvocationHandler handler) {
        return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }

    public static Object cast(Class type, Object object) { return object; }
}
