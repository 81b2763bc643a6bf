// Stand-in for the Facebook SDK's FileLruCache.
package com.facebook.internal;

public class FileLruCache {
}
