// The lock object a library cache clear synchronizes on (OkHttp/Glide DiskLruCache, R8-renamed).
package Locks;

public class Lock {
}
