// Stand-in for kotlinx.serialization's buildSerialDescriptor and its descriptor hash.
package serial;

import descriptor.BuiltDescriptor;
import descriptor.Descriptor;

public final class DescriptorBuilders {
    /**
     * Ignores serialName, kind and builder, unlike kotlinx.serialization.
     */
    public static Descriptor buildDescriptor(String serialName, Object kind, Descriptor[] typeParameters, Object builder) {
        return new BuiltDescriptor(typeParameters);
    }

    public static int hashDescriptor(BuiltDescriptor descriptor, Descriptor[] typeParameters) {
        return 31 * System.identityHashCode(descriptor) + java.util.Arrays.hashCode(typeParameters);
    }
}
