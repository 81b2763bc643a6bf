// Stand-in for Glide's DiskLruCache as its Editor reaches it (private there): values per entry, directory, completeEdit.
package disklrucache;

public class Editor {
    public int valueCount;
    public java.io.File directory;

    public static void finish(Editor cache, Object editor, boolean success) { }
}
