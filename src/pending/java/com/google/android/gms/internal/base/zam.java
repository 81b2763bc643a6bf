package com.google.android.gms.internal.base;

import pool.ObjectPool;

public final class zam extends ObjectPool {
    public zam() {
        // Every instance is built with the same argument, 10.
        super(10);
    }
}
