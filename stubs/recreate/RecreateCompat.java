// Stand-in for androidx.core's ActivityRecreator: the reflected framework members it relaunches with (none here, so a plain recreate runs).
package recreate;

public final class RecreateCompat {
    public static Class<?> reflectedClass;
    public static java.lang.reflect.Method relaunchMethod;
    public static Object primaryHook, fallbackHook;
    public static java.lang.reflect.Field tokenField, mainThreadField;
    public static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
}
