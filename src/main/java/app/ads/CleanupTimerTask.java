package app.ads;

import app.core.AppContext;

import java.util.TimerTask;

/**
 * Kind 0 rotates a reminder schedule; any other kind runs the not-cleaned reminder check.
 */
public final class CleanupTimerTask extends TimerTask {
    public final int kind;
    public CleanupTimerTask(int kind) { this.kind = kind; }


    @Override
    public final void run() {
        switch (kind) {
            case 0:
                long time = System.currentTimeMillis();
                // lastLoadTime holds the wait in milliseconds before the next reminder, set at the
                // end of the previous run.
                if (time - AppHelper.lastCheckTime >= AppHelper.lastLoadTime) {
                    NotificationHelper.showNextNotice(AppContext.getContext(), "timer");
                    AppHelper.lastCheckTime = time;
                    // retryCount picks the next interval: 2 to 5 each use their own setting, and
                    // any other value uses timerIntervalSt.
                    ++AppHelper.retryCount;
                    int batteryCheckInterval = ((Number) SettingsStore.getValue(3, "timerIntervalSt")).intValue();
                    int internetCheckInterval = ((Number)SettingsStore.getValue(5, "timerIntervalNd")).intValue();
                    int rateAppInterval = ((Number)SettingsStore.getValue(6, "timerIntervalRd")).intValue();
                    int storagePermissionInterval = ((Number)SettingsStore.getValue(8, "timerIntervalRth")).intValue();
                    int accessibilityInterval = ((Number)SettingsStore.getValue(10, "timerIntervalFth")).intValue();
                    int retryCount = AppHelper.retryCount;
                    // 按当前序号选下一次的间隔（分钟）
                    long minutes = retryCount == 2 ? (long)(internetCheckInterval * 60) :
                            retryCount == 3 ? (long)(rateAppInterval * 60) :
                                    retryCount == 4 ? (long)(storagePermissionInterval * 60) :
                                            retryCount == 5 ? (long)(accessibilityInterval * 60) :
                                                    (long)(batteryCheckInterval * 60);
                    AppHelper.lastLoadTime = minutes * 1000L;
                    // Wraps the sequence after the fifth step, so the next run increments back to
                    // 2.
                    if (AppHelper.retryCount > 5)
                        AppHelper.retryCount = 1;
                }
                return;
            default:
                long lastClean = SettingsStore.getLong("last_clean_time", 0L);
                // If there is no stored clean time, the check counts from install_time instead.
                long compareTime = (int) lastClean == 0 ? SettingsStore.getLong("install_time", 0L) : lastClean;
                long currentTimeMillis = System.currentTimeMillis();
                // 距上次清理至少 48 小时，且距上次提醒超过 4 小时
                if (currentTimeMillis - compareTime >= 172800000L
                        && currentTimeMillis - SettingsStore.getLong("function_notification_time", 0L) > 14400000L) {
                    NotificationHelper.showNoticeById(AppContext.getContext(), 1090, "timer_not_cleaned");
                    SettingsStore.putLong(currentTimeMillis, "function_notification_time");
                }
        }
    }
}
