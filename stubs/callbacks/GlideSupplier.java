// Stand-in for Glide's GlideSupplier (newer Glide than the one served): get().
package callbacks;

public interface GlideSupplier {
    Object get();
}
