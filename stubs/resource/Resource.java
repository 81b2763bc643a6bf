// Stand-in for Glide's engine Resource.
package resource;

public interface Resource {
    Object get();
}
