/*
 * Tracks screen-on, screen-off and unlock broadcasts in two instance flags. On an unlock that
 * follows a screen-on event, it may post the next notice from NotificationHelper. Posting requires
 * the lockNotificationStatus setting to be 1. It is throttled by a minute-based gap and a daily
 * count kept under unlock_times and unlock_last_processed_time, and the count resets when the
 * stored time falls on another calendar day. The flags live on the receiver object, so their
 * history lasts only as long as that instance.
 */
package app.receiver;

import app.core.AppContext;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads.NotificationHelper;
import app.ads.SettingsStore;


import kotlin.jvm.internal.Intrinsics;

public final class ScreenReceiver extends BroadcastReceiver {
   public static final int $stable = 0;
   /**
    * This starts false, so an unlock seen before any SCREEN_ON on this instance posts nothing.
    */
   public boolean isScreenOn;
   /**
    * This flag is written on screen-off and unlock but is only read by the log line.
    */
   public boolean isLocked;

   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      System.out.println("------ Interest action " + intent.getAction() + ", isScreenOn " + this.isScreenOn + ", isLock " + this.isLocked + ", isScreenOn " + this.isScreenOn + ". ------");
      String action = intent.getAction();
      if (action != null) {
         // The hash picks a case and equals confirms it, so a different action with a colliding
         // hash reaches break without changing state.
         switch(action.hashCode()) {
         case -2128145023:
            if (action.equals("android.intent.action.SCREEN_OFF")) {
               this.isScreenOn = false;
               this.isLocked = true;
            }
            break;
         case -1454123155:
            if (action.equals("android.intent.action.SCREEN_ON")) {
               // Only SCREEN_OFF clears this flag, so after one screen-on, every unlock until the
               // next screen-off still qualifies.
               this.isScreenOn = true;
            }
            break;
         case 823795052:
            if (action.equals("android.intent.action.USER_PRESENT")) {
               this.isLocked = false;
               // Only counts an unlock that follows the screen turning on
               if (this.isScreenOn) {
                  if (((Number) SettingsStore.get(1, "lockNotificationStatus")).intValue() == 1) {
                     // The defaults give a 60,000 ms gap and up to 101 notices per day, since
                     // times starts at 0 and the check is <=.
                     long interval = ((Number) SettingsStore.get(1, "lockNotificationInterval")).intValue() * 60 * 1000L;
                     int maxCount = ((Number) SettingsStore.get(100, "lockNotificationCount")).intValue();
                     long lastTime = 0L;
                     long times = SettingsStore.getLong("unlock_times", 0L);
                     long lastProcessedTime = SettingsStore.getLong("unlock_last_processed_time", 0L);
                     long now = System.currentTimeMillis();
                     // A zero stored time and a new day both reset the counter and keep lastTime
                     // at 0, so the first unlock of a day passes the gap check.
                     if ((int) lastProcessedTime != 0) {
                        String lastDay = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(lastProcessedTime));
                        Intrinsics.checkNotNullExpressionValue(lastDay, "format(...)");
                        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(now));
                        Intrinsics.checkNotNullExpressionValue(today, "format(...)");
                        if (Intrinsics.areEqual(lastDay, today)) {
                           lastTime = lastProcessedTime;
                        } else {
                           lastTime = 0L;
                           SettingsStore.putLong(0L, "unlock_times");
                           SettingsStore.putLong(now, "unlock_last_processed_time");
                           times = 0L;
                        }
                     } else {
                        SettingsStore.putLong(0L, "unlock_times");
                        SettingsStore.putLong(now, "unlock_last_processed_time");
                        times = 0L;
                     }

                     if (now - lastTime > interval && times <= maxCount) {
                        System.out.println("------ unlock receiver ------ ");
                        // Unlike the battery and package receivers, this asks for the next notice
                        // rather than a fixed notice id.
                        NotificationHelper.showNextNotice(AppContext.getContext(), "unlock_receiver");
                        // The counter and time are saved only after a post, so skipped unlocks do
                        // not restart the gap.
                        SettingsStore.putLong(times + 1L, "unlock_times");
                        SettingsStore.putLong(now, "unlock_last_processed_time");
                     }
                  }
               }
            }
         }
      }

   }
}
