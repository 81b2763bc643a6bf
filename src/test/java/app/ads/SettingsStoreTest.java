package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.core.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings' typed reads with their defaults, and the remote settings' JSON import. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsStoreTest {
    @Before
    public void setUp() {
        // The test uses a plain Application, so the store's context is set by hand.
        AppContext.application = RuntimeEnvironment.getApplication();
        SettingsStore.edit().clear().commit();
    }

    @Test
    public void typedReadsFallBackToTheirDefaults() {
        assertEquals("en", SettingsStore.getString("key_language", "en"));
        assertEquals(7, SettingsStore.getInt("score", 7));
        assertEquals(9L, SettingsStore.getLong("clean_up", 9L));
        assertFalse(SettingsStore.getBoolean("initialization", false));
        // An empty string reads back as the default.
        SettingsStore.putValue("", "key_language");
        assertEquals("en", SettingsStore.getString("key_language", "en"));

        SettingsStore.put(5, "score");
        SettingsStore.putLong(1234L, "clean_up");
        SettingsStore.put(Boolean.TRUE, "initialization");
        SettingsStore.put("fr", "key_language");
        assertEquals(5, SettingsStore.getInt("score", 0));
        assertEquals(1234L, SettingsStore.getLong("clean_up", 0L));
        assertEquals(true, SettingsStore.getOfType(false, "initialization"));
        assertEquals("fr", SettingsStore.getString("key_language", "en"));
        // Only the store's supported types are accepted; a double throws.
        assertThrows(IllegalArgumentException.class, () -> SettingsStore.putValue(1.5, "ratio"));
    }

    @Test
    public void importJsonStoresEachKeyUnderThePackagePrefix() {
        // Numbers come back as ints, strings as strings, and a boolean as the string "true".
        SettingsStore.importJson("{\"adShow\":45,\"isShowAdNative\":1,\"ut\":\"b\",\"flag\":true}");
        assertEquals(45, (int) SettingsStore.get(100, "adShow"));
        assertEquals(1, (int) SettingsStore.get(0, "isShowAdNative"));
        assertEquals("b", SettingsStore.getPackagedValue("", "ut"));
        assertEquals("true", SettingsStore.get("", "flag"));
        // Imported keys are stored only under the package prefix; the bare key reads as its
        // default.
        assertEquals(0, SettingsStore.getInt("adShow", 0));
        assertEquals(30, (int) SettingsStore.get(30, "adInterval"));

        // Text that is not a JSON object is ignored and leaves earlier values unchanged.
        SettingsStore.importJson("not json");
        SettingsStore.importJson("null");
        assertEquals(45, (int) SettingsStore.get(100, "adShow"));
    }
}
