// Stand-in for the Facebook SDK's FileLruCache.
package com.facebook.internal;

public class DmBZk5H3le_2 {
}
