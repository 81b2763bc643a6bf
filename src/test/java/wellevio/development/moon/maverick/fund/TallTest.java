package wellevio.development.moon.maverick.fund;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.CompactBinding;

/** Battery info from the sticky battery broadcast: 57 of 100, 31.5 °C, 4.1 V, good, charging. */
@RunWith(RobolectricTestRunner.class)
public class TallTest {
    private Context context;
    private Tall tall;

    /**
     * Temperature is in tenths of a degree (315 gives 31.5℃), voltage is in mV (4100 gives 4.1V),
     * and a scale of 100 makes the level a percent.
     */
    private Intent battery(int level, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100)
                .putExtra("temperature", 315).putExtra("voltage", 4100).putExtra("technology", "Li-ion")
                .putExtra("health", BatteryManager.BATTERY_HEALTH_GOOD).putExtra("status", status);
    }

    @Before
    public void setUp() throws InterruptedException {
        context = RuntimeEnvironment.getApplication();
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // 2,000,000 µAh at 50 % of the full charge: a 4000 mAh battery.
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2000000);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 50);
        // Sent sticky before Tall is built, so its receiver gets this intent as soon as it
        // registers.
        context.sendStickyBroadcast(battery(57, BatteryManager.BATTERY_STATUS_CHARGING));
        tall = Robolectric.buildActivity(Tall.class, new Intent(context, Tall.class)).setup().get();
        // Six seconds lets the loaders fill in the figures.
        Phone.run(6);
    }

    @Test
    public void showsTheFiguresAndTheGauge() {
        CompactBinding binding = (CompactBinding) tall.getBinding();
        assertEquals("57", binding.sensation.getText().toString());
        assertEquals("31.5℃", binding.said.getText().toString());
        assertEquals("4.1V", binding.mourning.getText().toString());
        assertEquals("Li-ion", binding.fiction.getText().toString());
        assertEquals("Charging", binding.wisecrack.getText().toString());
        assertEquals("4000mAh", binding.finance.getText().toString());
        // 57 % of 4000 mAh is 2280 mAh.
        assertEquals("2280mAh", binding.cup.getText().toString());
        assertEquals("8h26m", binding.wool.getText().toString());
        // The gauge is level / scale, so 57 / 100 gives 0.57.
        assertEquals(0.57f, binding.ivory.progress, 0.001f);
    }

    @Test
    public void aNewBroadcastUpdatesTheScreen() throws Exception {
        // A plain broadcast is enough here, because the receiver is already registered.
        // DISCHARGING shows as "Not charging".
        context.sendBroadcast(battery(20, BatteryManager.BATTERY_STATUS_DISCHARGING));
        Phone.run(1);
        CompactBinding binding = (CompactBinding) tall.getBinding();
        assertEquals("20", binding.sensation.getText().toString());
        assertEquals("Not charging", binding.wisecrack.getText().toString());
    }
}
