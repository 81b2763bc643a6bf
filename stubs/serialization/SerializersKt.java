// Stand-in for kotlinx.serialization's serializer(module, type) (not served here): gives no serializer.
package serialization;

public final class SerializersKt {
    public static Object serializer(Object module, kotlin.reflect.KType type) { return null; }
}
