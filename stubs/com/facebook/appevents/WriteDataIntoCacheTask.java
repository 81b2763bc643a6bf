// Stand-in for the Facebook SDK's UserDataStore write-cache task: nothing is written.
package com.facebook.appevents;

public final class WriteDataIntoCacheTask implements Runnable {
    public WriteDataIntoCacheTask(String key, String value, int kind) { }

    @Override
    public void run() { }
}
