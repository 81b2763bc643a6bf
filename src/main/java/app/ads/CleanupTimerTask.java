/*
 * Runs one of two periodic notice checks, chosen by kind. Kind 0 shows a reminder once the delay
 * stored in AppHelper has passed, then advances the shared reminderStep and sets the next delay
 * from one of five interval settings in SettingsStore. Any other kind posts a "not cleaned" notice
 * when the last clean, or the install if no clean is recorded, is at least 48 hours old and no
 * such notice went out in the past 4 hours. Each check depends on static AppHelper fields or
 * SettingsStore values that survive between runs.
 */
package app.ads;

import app.core.AppContext;

import java.util.TimerTask;

/**
 * Timer task whose behaviour is fixed by kind at construction; 0 selects the reminder path and
 * every other value selects the clean check.
 */
public final class CleanupTimerTask extends TimerTask {
    public final int kind;
    public CleanupTimerTask(int kind) { this.kind = kind; }


    @Override
    public final void run() {
        switch (kind) {
            case 0:
                long time = System.currentTimeMillis();
                // reminderDelay holds the wait in milliseconds before the next reminder, set at the
                // end of the previous run.
                if (time - AppHelper.lastReminderTime >= AppHelper.reminderDelay) {
                    NotificationHelper.showNextNotice(AppContext.getContext(), "timer");
                    // The reminder clock restarts only when a notice is shown, so the next delay
                    // counts from this moment.
                    AppHelper.lastReminderTime = time;
                    // reminderStep picks the next interval: 2 to 5 each use their own setting, and
                    // any other value uses timerIntervalSt.
                    ++AppHelper.reminderStep;
                    int firstInterval = ((Number) SettingsStore.get(3, "timerIntervalSt")).intValue();
                    int secondInterval = ((Number)SettingsStore.get(5, "timerIntervalNd")).intValue();
                    int thirdInterval = ((Number)SettingsStore.get(6, "timerIntervalRd")).intValue();
                    int fourthInterval = ((Number)SettingsStore.get(8, "timerIntervalRth")).intValue();
                    int fifthInterval = ((Number)SettingsStore.get(10, "timerIntervalFth")).intValue();
                    // Example: a reminderStep of 1 becomes 2 and picks timerIntervalNd. A step of
                    // 5 becomes 6, picks timerIntervalSt and is reset to 1 below, so the cycle
                    // restarts at the second interval.
                    int step = AppHelper.reminderStep;
                    // 按当前序号选下一次的间隔（分钟）
                    long seconds = step == 2 ? (long)(secondInterval * 60) :
                            step == 3 ? (long)(thirdInterval * 60) :
                                    step == 4 ? (long)(fourthInterval * 60) :
                                            step == 5 ? (long)(fifthInterval * 60) :
                                                    (long)(firstInterval * 60);
                    // The intervals are in minutes: multiplying by 60 gives seconds and by 1000
                    // gives milliseconds, so 30 minutes gives 1,800,000 ms.
                    AppHelper.reminderDelay = seconds * 1000L;
                    if (AppHelper.reminderStep > 5)
                        AppHelper.reminderStep = 1;
                }
                return;
            default:
                long lastClean = SettingsStore.getLong("last_clean_time", 0L);
                // A zero last_clean_time means no clean has been recorded, so the install time
                // becomes the baseline for the 48-hour test.
                long compareTime = (int) lastClean == 0 ? SettingsStore.getLong("install_time", 0L) : lastClean;
                long currentTimeMillis = System.currentTimeMillis();
                // 距上次清理至少 48 小时，且距上次提醒超过 4 小时
                if (currentTimeMillis - compareTime >= 172800000L
                        && currentTimeMillis - SettingsStore.getLong("function_notification_time", 0L) > 14400000L) {
                    NotificationHelper.showNoticeById(AppContext.getContext(), 1090, "timer_not_cleaned");
                    // Saving the current time starts the 4-hour quiet period checked above.
                    SettingsStore.putLong(currentTimeMillis, "function_notification_time");
                }
        }
    }
}
