/*
 * An LruCache subclass whose only change is a maximum size of ten.
 */
package com.google.android.gms.internal.base;

import androidx.collection.LruCache;

public final class zam extends LruCache {
    public zam() {
        // sizeOf isn't overridden, so each entry counts as one: ten entries.
        super(10);
    }
}
