// Stand-in for the Facebook SDK's UserDataStore write-cache task: nothing is written.
package com.facebook.appevents;

public final class VUNY9sheQc_2 implements Runnable {
    public VUNY9sheQc_2(String key, String value, int kind) { }

    @Override
    public void run() { }
}
