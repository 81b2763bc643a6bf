// new NotificationChannel(...) as R8 outlined it for API 26: the reminder channel "notification_id".
package app.factory;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    public static NotificationChannel createChannel() {
        return new NotificationChannel("notification_id", "Reminders", NotificationManager.IMPORTANCE_HIGH);
    }
}
