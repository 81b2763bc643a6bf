// Stand-in for kotlinx.serialization's PolymorphicSerializer.
package serializer;

public class PolymorphicTypeSerializer {
    public kotlin.reflect.KClass<?> baseClass;
}
