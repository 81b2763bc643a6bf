// Stand-in for okio's Sink as OkHttp's DiskLruCache.Editor hands it out.
package streams;

public interface Source { }
