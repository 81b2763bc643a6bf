package notifications;

import android.content.Context;
import android.content.Intent;

import app.ads.SettingsStore;

import wellevio.development.moon.deal.theater.drop.Attachment;

/** Starts or stops the notification toolbar as its setting says. */
public final class NotificationUpdater {
    /**
     * Shows the toolbar only when notification_toolbar was set to true; stopping a service that is
     * not running does nothing.
     */
    public static void update(Context context) {
        if (SettingsStore.getBoolean("notification_toolbar", false)) {
            NotificationFactory.startService(context);
        } else {
            context.stopService(new Intent(context, Attachment.class));
        }
    }
}
