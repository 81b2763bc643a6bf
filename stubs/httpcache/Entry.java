// Stand-in for OkHttp's DiskLruCache.Entry: current editor, readable, zombie, dirty files.
package httpcache;

public class Entry {
    public Object currentEditor;
    public boolean readable, zombie;
    public java.util.List dirtyFiles;
}
