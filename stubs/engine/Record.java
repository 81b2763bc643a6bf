// Stand-in for OkHttp's DiskLruCache.Entry: current editor, readable, dirty files, zombie.
package engine;

public class Record {
    public Object owners;
    public boolean complete, pending;
    public java.util.List files;
}
