// Stand-in for the okio Sink that OkHttp's cache FileSystem opens on a file.
package streams;

public interface Stream { }
