// Stand-in for kotlinx.serialization's SerialDescriptor.
package app.descriptor;

public interface ElementDescriptor { }
