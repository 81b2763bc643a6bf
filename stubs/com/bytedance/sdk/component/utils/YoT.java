// Stand-in for a Pangle SDK utility flag (YoT.AlY()): off.
package com.bytedance.sdk.component.utils;

public final class YoT {
    public static boolean AlY() { return false; }
}
