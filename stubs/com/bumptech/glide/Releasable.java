// DiskLruCache.Editor's detach step as the merged lambda calls it.
package com.bumptech.glide;

public interface Releasable {
    void clear();
}
