// Stand-in for the AppLovin SDK's settings key (sj): keys are made and nothing reads them.
package com.applovin.impl;

public final class sj {
    public static sj a(String key, Long value) { return new sj(); }
}
