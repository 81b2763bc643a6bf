// androidx.core.app.NotificationManagerCompat.areNotificationsEnabled, under the name the callers use.
package permissions;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationPermissionChecker {
    private final Context context;

    public NotificationPermissionChecker(Context context) {
        this.context = context;
    }

    public boolean isGranted() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
