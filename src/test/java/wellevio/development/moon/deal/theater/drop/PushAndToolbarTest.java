package wellevio.development.moon.deal.theater.drop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.advan.qqce.junkmaster.cc.R;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import app.ads.NotificationHelper;
import app.ads.SettingsStore;
import wellevio.development.moon.maverick.fund.Discriminate;
import wellevio.development.moon.similar.Distinct;

/** Push messages become notices; the toolbar service shows its buttons, each opening its tool. */
@RunWith(RobolectricTestRunner.class)
public class PushAndToolbarTest {
    private Context context;
    private NotificationManager manager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        manager = context.getSystemService(NotificationManager.class);
        // The settings object is kept in a static between tests: each starts from none.
        SettingsStore.getPrefs().edit().clear().commit();
        // Resets the notice cycle so the first notice is id 1000.
        NotificationHelper.INSTANCE.setCycleIndex(-1);
        Distinct.activityState = 0;
    }

    private void push() {
        Robolectric.setupService(Nonsense.class).onMessageReceived(new RemoteMessage(Map.of(
                "title", "Your phone: check it now", "body", "Free up space in one tap",
                "url", "https://example.com/offer?x=1")));
    }

    @Test
    public void aPushMessagePostsANotice() {
        SettingsStore.put(true, "notification_message");
        push();
        assertNotNull(shadowOf(manager).getNotification(1000));
    }

    /**
     * With notification_message unset, a push posts nothing.
     */
    @Test
    public void noNoticeWhileMessagesAreOff() {
        push();
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void aBootStartsTheToolbarWithItsButtonsAndItGoesWithItsService() {
        // A boot starts the toolbar service, since the toolbar setting is not needed here.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(Attachment.class.getName(), start.getComponent().getClassName());
        ServiceController<Attachment> service = Robolectric.buildService(Attachment.class, start).create();
        Notification toolbar = shadowOf(manager).getNotification(181);
        // The toolbar notice is ongoing, so the user cannot swipe it away.
        assertTrue((toolbar.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        View views = toolbar.contentView.apply(context, new FrameLayout(context));
        views.findViewById(R.id.toolbar_boost).performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Discriminate.class.getName(), opened.getComponent().getClassName());
        // The boost button reaches the splash with notice id 1020.
        assertEquals(1020, opened.getIntExtra("NOTIFICATION_ID", -1));
        // Destroying the service must remove toolbar notice 181.
        service.destroy();
        assertEquals(null, shadowOf(manager).getNotification(181));
    }
}
