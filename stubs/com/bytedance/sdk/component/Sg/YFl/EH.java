// Stand-in for the Pangle SDK's HTTP response (EH): tN() is its body.
package com.bytedance.sdk.component.Sg.YFl;

public class EH {
    public Object tN() { return null; }
}
