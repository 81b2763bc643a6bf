// Stand-in for kotlinx.serialization's SerialDescriptor.
package descriptor;

public interface Descriptor {
}
