// Stand-in for Glide's FileLoader.
package loaders;

public class FileLoader implements ModelLoader {
    public FileLoader(Object opener, int kind) { }
}
