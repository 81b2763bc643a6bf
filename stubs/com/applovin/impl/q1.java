// Stand-in for an AppLovin internal class; a.runDelayed is its delayed callback.
package com.applovin.impl;

public class q1 {
    public static class a {
        public static void runDelayed(a target, long delay) { }
    }
}
