// Stand-in for an AppLovin internal class; c() does nothing.
package com.applovin.impl;

public final class yp {
    public static void c() { }
}
