// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass and Kotlin's Intrinsics.checkNotNull.
package util;

public final class Analytics {
    public static Object createProxy(Class type, java.lang.reflect.InvocationHandler handler) {
        return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }

    public static void checkNotNull(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, name); }
}
