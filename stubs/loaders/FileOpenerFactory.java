// Stand-in for a Glide file-opener factory.
package loaders;

public class FileOpenerFactory {
    public FileOpenerFactory(Object owner, int kind) { }
}
