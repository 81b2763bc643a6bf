// Stand-in for the AppLovin SDK's logger (n): logs nothing.
package com.applovin.impl.sdk;

public class n {
    public void a(String tag, String message) { }

    public void d(String tag, String message) { }
}
