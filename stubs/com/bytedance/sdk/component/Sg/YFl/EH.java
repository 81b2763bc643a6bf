// Stand-in for the Pangle SDK's HTTP response (EH): tN() is its body, AlY() whether it succeeded, vc() its typed body.
package com.bytedance.sdk.component.Sg.YFl;

public class EH implements java.io.Closeable {
    public Object tN() { return null; }

    public boolean AlY() { return false; }

    public rkt vc() { return null; }

    @Override
    public void close() { }
}
