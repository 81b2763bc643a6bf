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
        // Storage stats given in blocks: 64 * 1024 * 256 in all, 20 * 1024 * 256 of them free and
        // available.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 64 * 1024 * 256, 20 * 1024 * 256, 20 * 1024 * 256);
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4L << 30;
        info.availMem = 1L << 30;
        shadowOf(am).setMemoryInfo(info);
        Medium m = Robolectric.buildActivity(Medium.class).setup().get();
        settle(6);
        // Memory in use is (4 - 1) / 4 = 75%; the storage gauge reads 67.
        assertEquals("75", text(m, R.id.tragedy));
        assertEquals("67", text(m, R.id.folk));
        StockBinding b = (StockBinding) m.getBinding();
        b.clean.setSelectedItemId(R.id.contrary);
        assertEquals(1, b.unlikely.getCurrentItem());
        settle(1);
        // Each call removes one started intent, so after the loop the next one found is the
        // tool's.
        while (shadowOf(m).getNextStartedActivity() != null) { } // the app-open splash of a first start
        for (androidx.fragment.app.Fragment f : m.getSupportFragmentManager().getFragments()) {
            // Row 2 of the tool grid opens Tall.
            if (f instanceof app.clean.ui.JunkCleanFragment) {
                ((app.clean.ui.JunkCleanFragment) f).getBinding().advice.findViewHolderForAdapterPosition(2).itemView.performClick();
            }
        }
        assertEquals(Tall.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        // clean_up holds the total bytes cleaned; 12L << 20 is 12 MiB, shown as "12.00".
        SettingsStore.putLong(12L << 20, "clean_up");
        // The home screen rereads the total only on this broadcast.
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
        // Page 2 holds the message switch.
        b.unlikely.setCurrentItem(2, false);
        settle(1);
        c.get().findViewById(R.id.feign).performClick();
        assertTrue(SettingsStore.getBoolean("notification_message", false));
        // The recreated screen must read the switch's value back from the settings.
        c.recreate();
        settle(1);
        assertTrue(SettingsStore.getBoolean("notification_message", false));
    }

    @Test
    public void aShortcutWaitsForStorageAccessThenOpensItsTool() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.app.AppOpsManager ops = app.getSystemService(android.app.AppOpsManager.class);
        // All-files access is refused, so a tool must not open yet.
        shadowOf(ops).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(),
                app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        Medium m = Robolectric.buildActivity(Medium.class).setup().get();
        settle(1);
        while (shadowOf(m).getNextStartedActivity() != null) { } // the app-open splash of a first start
        androidx.recyclerview.widget.RecyclerView grid = m.findViewById(R.id.advice);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        android.app.Dialog prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The prompt is shown and nothing has been started.
        assertNull(shadowOf(m).getNextStartedActivity());
        // The fade button sends the user to the settings screen, started for a result.
        prompt.findViewById(R.id.fade).performClick();
        settle(1);
        Intent settings = shadowOf(m).getNextStartedActivityForResult().intent;
        // Access is granted before the result arrives, as after a return from settings.
        shadowOf(ops).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(),
                app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        shadowOf(m).receiveResult(settings, android.app.Activity.RESULT_OK, null);
        settle(1);
        // Once access is there, the waiting shortcut opens its tool: row 0 is Silk.
        assertEquals(Silk.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksAndConfirmLeavesTheApp() throws Exception {
        Medium m = Robolectric.buildActivity(Medium.class).setup().get();
        // Back only asks; the hurl button in the dialog is what finishes the app.
        m.onBackPressed();
        assertFalse(m.isFinishing());
        android.app.Dialog exit = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.hurl).performClick();
        assertTrue(m.isFinishing());
    }
}
