// Stand-in for Glide's FileLoader.FileOpener.
package resource;

public interface Fetcher {
    Object openFileDescriptor(java.io.File file) throws java.io.FileNotFoundException;
    void closeDescriptor(Object data) throws java.io.IOException;
    Class getDataClass();
}
