// Stand-in for androidx.profileinstaller's receiver (not served): it does nothing.
package androidx.profileinstaller;

public class ProfileInstallReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) { }
}
