// Stand-in for the Facebook SDK's GraphRequest.executeBatchAsync: nothing is sent.
package com.facebook;

public final class ivnbTowjV7_2 {
    public static void mVa1uvdiLi(MDytY6adfV_2 batch) { }
}
