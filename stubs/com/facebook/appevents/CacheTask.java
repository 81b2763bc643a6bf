// Stand-in for a Facebook SDK background task: nothing runs.
package com.facebook.appevents;

public final class CacheTask implements Runnable {
    public CacheTask(int kind) { }

    @Override
    public void run() { }
}
