// Stand-in for Glide's DiskLruCache.Entry (private there): readable, current editor, clean and dirty files.
package disklrucache;

public class Entry {
    public boolean readable;
    public Object currentEditor;
    public java.io.File[] cleanFiles;
    public java.io.File[] dirtyFiles;
}
