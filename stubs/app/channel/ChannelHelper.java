// NotificationChannel set-up calls as R8 outlined them for API 26: the reminder channel stays silent, like its notices.
package app.channel;

import android.app.NotificationChannel;

public final class ChannelHelper {
    public static void prepareChannel() {
    }

    public static void applyChannelDefaults(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void applyChannelOptions(NotificationChannel channel) {
        channel.enableVibration(false);
    }
}
