// Stand-in for Glide's FileLoader.
package model;

public class ThreadLoader extends LoaderInstance {
    public ThreadLoader(Object opener, int kind) { }
}
