// Stand-in for datatransport's Transformer.
package com.google.android.datatransport;

public interface Transformer {
    Object apply(Object obj);
}
