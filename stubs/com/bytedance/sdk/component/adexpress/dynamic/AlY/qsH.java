// Stand-in for a Pangle SDK dynamic-view node (qsH): nc() is its model, whose Sg() is the id.
package com.bytedance.sdk.component.adexpress.dynamic.AlY;

public interface qsH {
    Model nc();

    interface Model { String Sg(); }
}
