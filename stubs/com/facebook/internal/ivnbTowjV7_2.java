// Stand-in for the Facebook SDK's FeatureManager: lvvf3fkJNG is checkFeature (the callback is never called), pWjZqS3Du7 is isEnabled (false).
package com.facebook.internal;

public final class ivnbTowjV7_2 {
    public static void lvvf3fkJNG(Object callback, oWTZ19VSpM_2 feature) { }

    public static boolean pWjZqS3Du7(oWTZ19VSpM_2 feature) { return false; }
}
