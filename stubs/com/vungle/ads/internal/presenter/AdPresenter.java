// Stand-in for a Vungle presenter; runDelayed is its delayed callback.
package com.vungle.ads.internal.presenter;

public class AdPresenter {
    public static void runDelayed(AdPresenter target, long delay) { }
}
