// Stand-in for OkHttp's cache FileSystem: sink(file).
package files;

public interface Opener {
    streams.Stream open(java.io.File file) throws java.io.FileNotFoundException;
}
