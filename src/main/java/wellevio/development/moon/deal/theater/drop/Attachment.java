package wellevio.development.moon.deal.theater.drop;

import android.content.pm.ServiceInfo;

import notifications.NotificationFactory;

import app.timer.ServiceNotificationTimer;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.Build;

/**
 * Once per process, while isRunning is false, this job promotes itself to a foreground service
 * with notification 181 and starts the notification timer.
 */
public final class Attachment extends JobService {
    public final int notificationId = 181;
    public static boolean isRunning;

    @Override
    public final boolean onStartJob(JobParameters params) {
        // Returning true keeps the job counted as running; nothing here calls jobFinished.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // False asks the scheduler not to reschedule the job after a stop.
        return false;
    }

    @Override
    public final void onCreate() {
        if (!isRunning) {
            Context context = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
            Notification notification = NotificationFactory.createNotification(context);

            // Q and later start through the typed foreground call; older releases use the plain
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(notificationId, notification);
            }
            // Set only after the foreground start and cleared in onDestroy, so a repeat onCreate
            // in the same process skips the notification and the timer.
            isRunning = true;

            ServiceNotificationTimer timer = new ServiceNotificationTimer(this);
            timer.start();
        }
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }
}
