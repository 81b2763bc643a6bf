// Stand-in for the Pangle SDK's HTTP response body: YFl() is its length, tN() its stream.
package com.bytedance.sdk.component.Sg.YFl;

public class rkt implements java.io.Closeable {
    public long YFl() { return 0L; }

    public java.io.InputStream tN() { return null; }

    @Override
    public void close() { }
}
