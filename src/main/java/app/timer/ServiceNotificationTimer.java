package app.timer;

import android.app.Service;

import java.util.Timer;

import app.ads.AppHelper;
import app.ads.CleanupTimerTask;

/**
 * The toolbar service's timers, once per process: every minute the rotating reminder
 * (CleanupTimerTask 0) and the not-cleaned check (CleanupTimerTask 1).
 */
public final class ServiceNotificationTimer {
    public ServiceNotificationTimer(Service service) {
    }

    public final void start() {
        // The running flag is shared across instances, so a second start from any service adds no
        // second pair of timers.
        if (AppHelper.running) {
            return;
        }
        AppHelper.running = true;
        AppHelper.mainTimer = new Timer();
        // Each task first runs one minute after start, then every 60000 ms.
        AppHelper.mainTimer.schedule(new CleanupTimerTask(0), 60000L, 60000L);
        AppHelper.auxTimer = new Timer();
        AppHelper.auxTimer.schedule(new CleanupTimerTask(1), 60000L, 60000L);
    }
}
