// Stand-in for the AppLovin SDK's mediated ad (g): c(ad) is its name, here none.
package com.applovin.impl.mediation;

public class g {
    public static String c(g ad) { return null; }
}
