package wellevio.development.moon.maverick.fund;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.ads.SettingsStore;
import app.binding.StockBinding;
import com.advan.qqce.junkmaster.cc.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @org.junit.Before
    public void setUp() {
        SettingsStore.getPrefs().edit().clear().commit();
    }

    static void settle(int seconds) throws Exception {
        for (int i = 0; i < seconds; i++) {
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    static String text(Medium m, int id) {
        return ((android.widget.TextView) m.findViewById(id)).getText().toString();
    }

    @Test
    public void homeGaugesTabsAndCleanedTotal() throws Exception {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 64 * 1024 * 256, 20 * 1024 * 256, 20 * 1024 * 256);
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4L << 30;
        info.availMem = 1L << 30;
        shadowOf(am).setMemoryInfo(info);
        Medium m = Robolectric.buildActivity(Medium.class).setup().get();
        settle(6);
        assertEquals("75", text(m, R.id.tragedy));
        assertEquals("67", text(m, R.id.folk));
        StockBinding b = (StockBinding) m.getBinding();
        b.clean.setSelectedItemId(R.id.contrary);
        assertEquals(1, b.unlikely.getCurrentItem());
        settle(1);
        SettingsStore.putLong(12L << 20, "clean_up");
        LocalBroadcastManager.getInstance(m).sendBroadcast(new Intent("com.tool.clean_planner.CLEAN_UP"));
        settle(1);
        assertEquals("12.00", text(m, R.id.decoration));
        b.unlikely.setCurrentItem(2, false);
        settle(1);
        assertEquals(R.id.captivate, b.clean.getSelectedItemId());
    }

    @Test
    public void messageSwitchIsKept() throws Exception {
        ActivityController<Medium> c = Robolectric.buildActivity(Medium.class).setup();
        StockBinding b = (StockBinding) c.get().getBinding();
        b.unlikely.setCurrentItem(2, false);
        settle(1);
        c.get().findViewById(R.id.feign).performClick();
        assertTrue(SettingsStore.getBoolean("notification_message", false));
        c.recreate();
        settle(1);
        assertTrue(SettingsStore.getBoolean("notification_message", false));
    }
}
