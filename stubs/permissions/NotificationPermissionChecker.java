// androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled().
package permissions;

public final class NotificationPermissionChecker {
    private final android.content.Context context;

    public NotificationPermissionChecker(android.content.Context context) { this.context = context; }

    public boolean isGranted() { return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled(); }
}
