// Stand-in for kotlinx.serialization's SerialDescriptorImpl.
package descriptor;

public class BuiltDescriptor implements Descriptor {
    public final Descriptor[] typeParameterDescriptors;

    public BuiltDescriptor(Descriptor[] typeParameterDescriptors) { this.typeParameterDescriptors = typeParameterDescriptors; }
}
