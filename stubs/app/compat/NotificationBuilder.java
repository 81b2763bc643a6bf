// androidx.core.app.NotificationCompat.Builder, with the fields the notice code sets under their own names; build() hands them on.
package app.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder {
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public int priority;
    public RemoteViews contentView;
    public RemoteViews headsUpContentView;
    public RemoteViews bigContentView;
    private final NotificationCompat.Builder builder;

    public NotificationBuilder(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public Notification build() {
        // Only FLAG_AUTO_CANCEL of the set flags reaches the result here, unlike
        // NotificationCompat, which keeps them all.
        return builder.setSmallIcon(notification.icon).setVibrate(notification.vibrate).setSound(notification.sound)
                .setDeleteIntent(notification.deleteIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setContentIntent(contentIntent).setPriority(priority).setCustomContentView(contentView)
                .setCustomHeadsUpContentView(headsUpContentView).setCustomBigContentView(bigContentView).build();
    }
}
