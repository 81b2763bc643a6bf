package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.receiver.BatteryReceiver;
import app.receiver.PackageChangeReceiver;
import app.receiver.ScreenReceiver;
import wellevio.development.moon.flour.son.staircase.Ridge;
import wellevio.development.moon.maverick.fund.Discriminate;
import wellevio.development.moon.similar.Distinct;

/** The reminder notices, with notices allowed and the app set up: each source posts one, within the daily limit. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    private Context context;
    private NotificationManager manager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        manager = context.getSystemService(NotificationManager.class);
        // The settings object is kept in a static between tests: each starts from none.
        SettingsStore.getPrefs().edit().clear().commit();
        // Notices are allowed and the app counts as set up. Without these, no source posts
        // anything.
        SettingsStore.put(true, "initialization");
        SettingsStore.put(true, "notification_message");
        // Resets the notice cycle so each test begins at the same notice, id 1000.
        NotificationHelper.INSTANCE.setCycleIndex(-1);
        // Static state kept between tests is reset here.
        Distinct.activityState = 0;
    }

    private void unlock() {
        // An unlock is screen-on followed by user-present, delivered in that order.
        ScreenReceiver receiver = new ScreenReceiver();
        receiver.onReceive(context, new Intent(Intent.ACTION_SCREEN_ON));
        receiver.onReceive(context, new Intent(Intent.ACTION_USER_PRESENT));
    }

    @Test
    public void theScannerWorkPostsTheNextNotice() throws Exception {
        // Runnable::run as the executor makes the worker run inline on the test thread.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.singletonList("ScannerWorker"), new WorkerParameters.RuntimeExtras(), 0,
                Runnable::run, null, null, null, null);
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(context, Ridge.class.getName(), parameters);
        assertEquals(ListenableWorker.Result.success(), ((Ridge) worker).doWork());
        assertNotNull(shadowOf(manager).getNotification(1000));
        // One work run posts exactly one notice.
        assertEquals(1, shadowOf(manager).size());
    }

    @Test
    public void anUnlockPostsTheNextNotice() {
        unlock();
        assertNotNull(shadowOf(manager).getNotification(1000));
    }

    @Test
    public void aLowBatteryPostsTheBatteryNotice() {
        // 15 of 100 while discharging counts as low and posts notice 1060.
        new BatteryReceiver(null).onReceive(context, new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 15).putExtra("scale", 100).putExtra("status", BatteryManager.BATTERY_STATUS_DISCHARGING));
        assertNotNull(shadowOf(manager).getNotification(1060));
    }

    @Test
    public void anAppAddedPostsTheAppNotice() {
        new PackageChangeReceiver().onReceive(context,
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.mail")));
        assertNotNull(shadowOf(manager).getNotification(1070));
    }

    @Test
    public void noUnlockNoticePastTheDaysLimit() {
        // 101 unlocks already counted, the last 2 minutes ago, are past the daily limit.
        SettingsStore.putLong(101L, "unlock_times");
        SettingsStore.putLong(System.currentTimeMillis() - 120000L, "unlock_last_processed_time");
        unlock();
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void aTapOpensTheSplashWithTheNoticeAndADismissIsRecorded() throws Exception {
        unlock();
        Notification notice = shadowOf(manager).getNotification(1000);
        Intent tap = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(Discriminate.class.getName(), tap.getComponent().getClassName());
        // A tap reaches the splash carrying the notice id.
        assertEquals(1000, tap.getIntExtra("NOTIFICATION_ID", -1));
        // Sending the delete intent stands for a swipe-away. After the looper idles the notice
        // must be gone.
        notice.deleteIntent.send();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(manager).getNotification(1000));
    }
}
