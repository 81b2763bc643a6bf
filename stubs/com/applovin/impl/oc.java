// Stand-in for the AppLovin SDK's static logger (oc): logs nothing.
package com.applovin.impl;

public final class oc {
    public static void d(String tag, String message) { }
}
