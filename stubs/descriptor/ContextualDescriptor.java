// Stand-in for kotlinx.serialization's ContextDescriptor (a descriptor and the class it stands for).
package descriptor;

public class ContextualDescriptor implements Descriptor {
    public final Descriptor original;
    public final kotlin.reflect.KClass<?> kClass;

    public ContextualDescriptor(Descriptor original, kotlin.reflect.KClass<?> kClass) { this.original = original; this.kClass = kClass; }
}
