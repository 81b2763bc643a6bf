// Stand-in for Glide's DiskLruCache as its Editor reaches it (private there): values per entry, directory, completeEdit.
package disklrucache;

public class DiskLruCache {
    public int valueCount;
    public java.io.File directory;

    public static void completeEdit(DiskLruCache cache, Object editor, boolean success) { }
}
