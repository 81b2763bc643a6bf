/*
 * Reacts to battery-change broadcasts by copying the battery readings into static fields that any
 * code can read. It then runs a supplied callback or, when none was given, may post a battery
 * notice. The notice path fires when the level is at most 21 percent or the device is charging. It
 * is throttled by a daily counter and a minimum gap, both kept in SettingsStore under
 * battery_times and battery_last_processed_time. The counter starts over when the stored time
 * falls on another calendar day.
 */
package app.receiver;

import app.core.AppContext;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads.NotificationHelper;
import app.ads.SettingsStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryReceiver extends BroadcastReceiver {
   /**
    * These fields are static, so every instance writes the same fields and the latest broadcast
    * wins. They stay zero or empty until the first broadcast arrives.
    */
   public static String technology = "";
   public static int voltage;
   public static int temperature;
   public static int batteryLevel;
   public static int batteryScale;
   public static float batteryCapacity;
   /**
    * When non-null, each broadcast runs it after the fields are updated, and the notice path is
    * skipped entirely.
    */
   public final Function0 callback;
   public static boolean isCharging;

   public BatteryReceiver(Function0 callback) {
      this.callback = callback;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      if (!Intrinsics.areEqual("android.intent.action.BATTERY_CHANGED", intent.getAction())) {
         return;
      }
      // The manager is only needed for the charge counter and capacity, but without it the whole
      // broadcast is ignored, including the intent extras.
      Object systemService = context.getSystemService("batterymanager");
      BatteryManager manager;
      if (systemService instanceof BatteryManager) {
         manager = (BatteryManager) systemService;
      } else {
         manager = null;
      }
      if (manager == null) {
         return;
      }
      int chargeCounter = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
      int capacity = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
      // Estimated full capacity from the charge counter and the current percentage
      if (chargeCounter != Integer.MIN_VALUE && capacity != Integer.MIN_VALUE) {
         // The charge counter is in microampere-hours. Dividing by the capacity fraction scales it
         // to a full charge, and dividing by 1000 gives milliampere-hours: for example, 2,000,000
         // at 50 percent gives 2,000,000 / 0.5 / 1000 = 4000. Integer.MIN_VALUE means the property
         // is unsupported, in which case the previous value is kept.
         batteryCapacity = chargeCounter / (capacity / 100.0F) / 1000.0F;
      }
      batteryLevel = intent.getIntExtra("level", 0);
      batteryScale = intent.getIntExtra("scale", 0);
      voltage = intent.getIntExtra("voltage", 0);
      temperature = intent.getIntExtra("temperature", 0);
      // String.valueOf turns a missing extra into the text "null" rather than storing a null
      // field.
      technology = String.valueOf(intent.getStringExtra("technology"));
      intent.getIntExtra("health", 0);
      int status = intent.getIntExtra("status", BatteryManager.BATTERY_STATUS_UNKNOWN);
      // A full battery counts as charging here.
      isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
      if (callback != null) {
         callback.invoke();
      }
      if (((Number) SettingsStore.get(1, "batteryNotificationStatus")).intValue() == 1
            && callback == null) {
         // This is the percentage from level and scale. For example, level 20 of scale 100 gives
         // 20.0, which passes the 21 check after truncation to int.
         float batteryPct = (float) (batteryLevel * 100) / batteryScale;
         if ((int) batteryPct <= 21 || isCharging) {
            System.out.println("------ BroadcastReceiver ------ batteryPct: " + batteryPct + ", isCharging: " + isCharging);
            // The setting is in minutes, so the default of 1 becomes 60,000 ms.
            long interval = ((Number) SettingsStore.get(1, "batteryNotificationInterval")).intValue() * 60 * 1000L;
            int maxCount = ((Number) SettingsStore.get(0, "batteryNotificationCount")).intValue();
            long lastTime = 0L;
            long times = SettingsStore.getLong("battery_times", 0L);
            long lastProcessedTime = SettingsStore.getLong("battery_last_processed_time", 0L);
            long now = System.currentTimeMillis();
            // A stored time of zero means nothing has been recorded. Both that case and a
            // different day reset the counter and store now, while leaving lastTime at 0 so the
            // gap check below passes at once.
            if ((int) lastProcessedTime != 0) {
               String lastDay = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(lastProcessedTime));
               Intrinsics.checkNotNullExpressionValue(lastDay, "format(...)");
               String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(now));
               Intrinsics.checkNotNullExpressionValue(today, "format(...)");
               if (Intrinsics.areEqual(lastDay, today)) {
                  lastTime = lastProcessedTime;
               } else {
                  lastTime = 0L;
                  SettingsStore.putLong(0L, "battery_times");
                  SettingsStore.putLong(now, "battery_last_processed_time");
                  times = 0L;
               }
            } else {
               SettingsStore.putLong(0L, "battery_times");
               SettingsStore.putLong(now, "battery_last_processed_time");
               times = 0L;
            }

            // times counts from 0 and the check is <=, so up to maxCount + 1 notices can post per
            // day; with the default maxCount of 0, only the first gets through.
            if (now - lastTime > interval && times <= maxCount) {
               System.out.println("------ battery receiver ------ ");
               NotificationHelper.showNoticeById(AppContext.getContext(), 1060, "battery_receiver");
               // Storing now here also restarts the minimum gap for later broadcasts on the same
               // day.
               SettingsStore.putLong(times + 1L, "battery_times");
               SettingsStore.putLong(now, "battery_last_processed_time");
            }
         }
      }
   }
}
