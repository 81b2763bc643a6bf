package wellevio.development.moon.maverick.fund;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.SettingsStore;
import app.binding.DollBinding;
import app.binding.StockBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The language picker: a choice is saved and applied, and the next screen shows its texts; confirming unchanged keeps the saved one; back in system mode. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Before
    public void setUp() {
        // Settings live in shared prefs that outlive a test; cleared so no saved language leaks
        // in.
        SettingsStore.getPrefs().edit().clear().commit();
        // A static flag, so a value set by an earlier test would stay.
        School.useSystemLanguage = false;
        // The open screens are kept in a static stack: the screens of earlier tests are gone.
        app.ads.ScreenStack.openActivities.clear();
    }

    private static School open() throws Exception {
        School school = Robolectric.buildActivity(School.class).setup().get();
        RecyclerView list = ((DollBinding) school.getBinding()).studyList;
        // 8000 pixels tall lays out all 16 rows, so each has a view holder to click.
        list.measure(1000, 8000);
        list.layout(0, 0, 1000, 8000);
        return school;
    }

    private static void confirm(School school) throws Exception {
        ((DollBinding) school.getBinding()).opalBinding.subtitle.performClick();
    }

    private static School choose(int position) throws Exception {
        School school = open();
        RecyclerView list = ((DollBinding) school.getBinding()).studyList;
        // The picker offers 16 languages.
        assertEquals(16, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Lets the click take effect, then lays out again so the rows show the new choice before
        // confirming.
        Phone.run(1);
        list.layout(0, 0, 1000, 8000);
        confirm(school);
        return school;
    }

    /** The first tab's title on the main screen opened next. */
    private static String nextScreensHomeTab() {
        Medium medium = Robolectric.buildActivity(Medium.class).setup().get();
        return ((StockBinding) medium.getBinding()).clean.getMenu().getItem(0).getTitle().toString();
    }

    @Test
    public void choosingFrenchThenIndonesianSavesAndAppliesEachAndTheNextScreenSpeaksIt() throws Exception {
        // Row 4 is French, saved as language "fr" and country "FR"; row 7 below is Indonesian.
        School school = choose(4);
        assertEquals("fr", SettingsStore.getString("key_language", ""));
        assertEquals("FR", SettingsStore.getString("key_country", ""));
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(school).getResultCode());
        assertTrue(school.isFinishing());
        // The locale is applied to the application context, not only to this screen.
        assertEquals("fr", school.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // A screen built after the choice already shows the French texts.
        assertEquals("Accueil", nextScreensHomeTab());
        choose(7);
        assertEquals("id", SettingsStore.getString("key_language", ""));
        assertEquals("Beranda", nextScreensHomeTab());
    }

    @Test
    public void confirmingUnchangedKeepsTheSavedLanguage() throws Exception {
        // put takes the value first and the key second.
        SettingsStore.put("de", "key_language");
        SettingsStore.put("DE", "key_country");
        School school = open();
        confirm(school);
        assertEquals("de", SettingsStore.getString("key_language", ""));
        assertEquals("DE", SettingsStore.getString("key_country", ""));
    }

    @Test
    public void backInSystemModeIsIgnored() throws Exception {
        // In system mode, back must not finish the picker.
        School.useSystemLanguage = true;
        School school = open();
        school.onBackPressed();
        assertFalse(school.isFinishing());
    }
}
