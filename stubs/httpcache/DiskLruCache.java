// Stand-in for OkHttp's DiskLruCache as its Editor reaches it: values per entry, civilized file system, file system, completeEdit.
package httpcache;

public class DiskLruCache {
    public int valueCount;
    public boolean civilizedFileSystem;
    public Object fileSystem;

    public void completeEdit(Object editor, boolean success) { }
}
