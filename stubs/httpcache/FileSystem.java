// Stand-in for OkHttp's cache FileSystem: sink(file).
package httpcache;

public interface FileSystem {
    okio.Sink sink(java.io.File file) throws java.io.FileNotFoundException;
}
