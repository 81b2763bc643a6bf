// Stand-in for the Facebook SDK's RemoteServiceWrapper.RemoteServiceConnection: keeps the binder and opens the latch once connected.
package com.facebook.appevents.ondeviceprocessing;

public final class RemoteServiceConnection implements android.content.ServiceConnection {
    public final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
    public android.os.IBinder binder;

    @Override
    public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) { binder = service; latch.countDown(); }

    @Override
    public void onServiceDisconnected(android.content.ComponentName name) { }
}
