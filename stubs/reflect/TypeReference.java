// Stand-in for kotlin.jvm.internal.TypeReference (final there, and its asString(full) private).
package reflect;

public abstract class TypeReference implements kotlin.reflect.KType {
    public abstract String asString(boolean full);
}
