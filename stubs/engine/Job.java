// Stand-in for OkHttp's DiskLruCache as its Editor reaches it: values per entry, initialized, file system, completeEdit.
package engine;

public class Job {
    public int valueCount;
    public boolean active;
    public Object opener;

    public void onResult(Object editor, boolean success) { }
}
