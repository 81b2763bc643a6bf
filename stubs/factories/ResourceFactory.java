// Stand-in for a Glide file-opener factory.
package factories;

public class ResourceFactory {
    public ResourceFactory(Object owner, int kind) { }
}
