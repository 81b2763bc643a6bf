package wellevio.development.moon.maverick.fund;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.ads.SettingsStore;
import app.binding.PrematureBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The splash as the launcher starts it: where a first run, a second run and a notice's tap lead. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        SettingsStore.getPrefs().edit().clear().commit();
        // Reports go to a local address, so the test never reaches out to the network.
        SettingsStore.put("http://127.0.0.1:1/", "report_url");
    }

    private Discriminate launch(Intent intent) {
        return Robolectric.buildActivity(Discriminate.class, intent).setup().get();
    }

    private Intent launcher() {
        // The intent the launcher sends, so the splash starts as it would from the home screen.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Runs the app on for some seconds and returns the class of the next screen it opened, or null. */
    private Class<?> next(int seconds) throws Exception {
        Phone.run(seconds);
        Intent started = shadowOf(app).getNextStartedActivity();
        return started == null ? null : Class.forName(started.getComponent().getClassName());
    }

    @Test
    public void aSecondRunReachesMedium() throws Exception {
        // "initialization" marks the first run done, and a saved language keeps the picker away.
        SettingsStore.put(true, "initialization");
        SettingsStore.put("en", "key_language");
        Discriminate splash = launch(launcher());
        assertEquals(Medium.class, next(15));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aNoticeOpensItsScreenAndAnUnknownOneStays() throws Exception {
        SettingsStore.put(true, "initialization");
        SettingsStore.put("en", "key_language");
        // A notice id of 1070 leads straight to Silk; the unknown 4242 below opens nothing and the
        // splash stays.
        Discriminate known = launch(launcher().putExtra("NOTIFICATION_ID", 1070));
        assertEquals(Silk.class, next(15));
        assertTrue(known.isFinishing());
        Discriminate unknown = launch(launcher().putExtra("NOTIFICATION_ID", 4242));
        assertNull(next(15));
        assertFalse(unknown.isFinishing());
    }

    /**
     * Runs with a French-France device locale and no saved settings.
     */
    @Test
    @Config(qualifiers = "fr-rFR")
    public void aFirstRunAgreesAndOpensTheLanguagePicker() throws Exception {
        Discriminate splash = launch(launcher());
        PrematureBinding binding = (PrematureBinding) splash.getBinding();
        // Agreeing on the first run records it in "initialization".
        binding.funeral.performClick();
        assertTrue(SettingsStore.getBoolean("initialization", false));
        assertEquals(School.class, next(15));
    }
}
