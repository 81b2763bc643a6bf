// Stand-in for a Vungle presenter; r8hgQxMa01 is its delayed callback.
package com.vungle.ads.internal.presenter;

public class LjaHSoJyy2_2 {
    public static void r8hgQxMa01(LjaHSoJyy2_2 target, long delay) { }
}
