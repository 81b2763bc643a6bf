// Stands for androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance.
package broadcast;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class LocalBroadcaster {
    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
