// Stand-in for kotlinx.serialization's Json (not served here): decodes nothing.
package serialization;

public class Json {
    public static final Json Default = new Json();
    public Object serializersModule;

    public Object decodeFromString(Object deserializer, String string) { return null; }
}
