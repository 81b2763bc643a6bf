// Stand-in for an AppLovin internal class; a.DalbeTia is its delayed callback.
package com.applovin.impl;

public class q1 {
    public static class a {
        public static void DalbeTia(a target, long delay) { }
    }
}
