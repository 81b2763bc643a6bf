// Stand-in for a library loader that reads a stream.
package app.ads;

public final class StreamLoader {
    public static void load(java.io.InputStream stream) { }
}
