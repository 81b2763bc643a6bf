// Stand-in for firebase-encoders' FieldDescriptor.Builder (the int is the merged class's role).
package common;

public final class DescriptorBuilder {
    public DescriptorBuilder(String name, int role) { }
}
