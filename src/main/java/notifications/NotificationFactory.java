package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.advan.qqce.junkmaster.cc.R;

import wellevio.development.moon.deal.theater.drop.Attachment;
import wellevio.development.moon.maverick.fund.Discriminate;

/**
 * The notification toolbar: its ongoing notification, whose buttons open the splash with the id of
 * a tool (1100 home, 1000 junk clean, 1020 phone boost, 1030 battery), and the start of its service.
 */
public final class NotificationFactory {
    /**
     * Each row is a view id and a tool id. The tool id is also the request code, so each button
     * keeps its own PendingIntent.
     */
    private static final int[][] BUTTONS = {
            {R.id.toolbar_home, 1100}, {R.id.toolbar_clean, 1000}, {R.id.toolbar_boost, 1020}, {R.id.toolbar_battery, 1030}};

    public static void startService(Context context) {
        context.startForegroundService(new Intent(context, Attachment.class));
    }

    public static Notification createNotification(Context context) {
        // Creating a channel that already exists is allowed, so this runs on every build of the
        // notification.
        context.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("toolbar", "Toolbar", NotificationManager.IMPORTANCE_LOW));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.toolbar);
        for (int[] button : BUTTONS) {
            Intent intent = new Intent(context, Discriminate.class).putExtra("NOTIFICATION_ID", button[1]);
            // FLAG_UPDATE_CURRENT refreshes the extra on an existing intent with the same request
            // code. FLAG_IMMUTABLE stops the receiver from changing it.
            views.setOnClickPendingIntent(button[0], PendingIntent.getActivity(context, button[1], intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        // setOngoing keeps the toolbar from being swiped away by the user.
        return new NotificationCompat.Builder(context, "toolbar").setSmallIcon(R.drawable.independent)
                .setCustomContentView(views).setOngoing(true).build();
    }
}
