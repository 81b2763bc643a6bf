package wellevio.development.moon.factor.tomorrow;

import notifications.NotificationFactory;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class Husband extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or an empty action ends the handler before anything starts.
        String action = intent != null ? intent.getAction() : null;
        if (action == null || action.length() == 0) {
            return;
        }
        // The service start is requested even when Attachment is already running.
        if (context != null) {
            NotificationFactory.startService(context);
        }
    }
}
