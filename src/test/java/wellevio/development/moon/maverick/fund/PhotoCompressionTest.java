package wellevio.development.moon.maverick.fund;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.ads.ImageCompressTask;
import app.ads.SettingsStore;
import app.ads.consent.CompressBitmapListener;
import app.binding.VoyageBinding;
import app.clean.ui.ItemsFragment;
import app.clean.ui.ScanResultFragment;
import app.format.LengthFormatter;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Random;
import mediastore.MediaStoreProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import wellevio.development.moon.evaluate.concept.Indoor;

/** Photo compression: Treatment lists the photos, Handle compresses one and saves it, the result comes back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoCompressionTest {
    @Before
    public void setUp() {
        // commit() writes the cleared settings at once, so no setting from an earlier test is
        // still there when the activity reads it.
        SettingsStore.getPrefs().edit().clear().commit();
        // Serves MediaStoreProvider under the "media" authority, so the app's MediaStore queries
        // resolve to it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    /** A camera-like JPEG of 1000 x 750 (about 490 KB) in DCIM. */
    static File photo(String name, int seed) throws Exception {
        int[] pixels = new int[1000 * 750];
        Random r = new Random(seed);
        // The noise keeps the JPEG near camera size, the column term adds a gradient, and the seed
        // makes each photo's bytes differ.
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xff000000 | r.nextInt(0x181818) + (i % 1000 << 14) + seed * 60;
        Bitmap b = Bitmap.createBitmap(pixels, 1000, 750, Bitmap.Config.ARGB_8888);
        File f = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + name);
        f.getParentFile().mkdirs();
        // Written at quality 95, above the 90 Handle starts at, which the first test relies on for
        // a smaller file after saving.
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.JPEG, 95, o); }
        return f;
    }

    /**
     * Each step sleeps 300 ms of real time for worker threads, then moves the main looper on one
     * second.
     */
    static void settle(int seconds) throws Exception {
        for (int i = 0; i < seconds; i++) {
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /**
     * Opens Handle with the photo path in the "data" extra, as Treatment does.
     */
    static Handle handle(String path) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Handle.class).putExtra("data", path);
        Handle h = Robolectric.buildActivity(Handle.class, intent).setup().get();
        settle(2);
        return h;
    }

    /**
     * Gives the first fragment of that type, or null if there is none.
     */
    static <T extends Fragment> T page(Treatment t, Class<T> type) {
        for (Fragment f : t.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    @Test
    public void compressThenSaveReturnsTheSmallerPhoto() throws Exception {
        photo("a.jpg", 1); photo("b.jpg", 2); photo("c.jpg", 3);
        Treatment t = Robolectric.buildActivity(Treatment.class, new Intent(RuntimeEnvironment.getApplication(), Treatment.class)).setup().get();
        settle(2);
        ScanResultFragment photos = page(t, ScanResultFragment.class);
        assertEquals(3, photos.adapter.getItemCount());
        // Clicking the first row starts Handle for a result, with the chosen photo's path in
        // "data".
        photos.binding.faith.getChildAt(0).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(t).getNextStartedActivityForResult();
        File chosen = new File(opened.intent.getStringExtra("data"));
        long before = chosen.length();
        Handle h = Robolectric.buildActivity(Handle.class, opened.intent).setup().get();
        settle(2);
        assertEquals(90, h.compressQuality);
        ((VoyageBinding) h.getBinding()).pottery.performClick();
        settle(2);
        // Saving finishes Handle and writes over the chosen file in place, smaller but still 1000
        // px wide.
        assertTrue(h.isFinishing());
        assertTrue(chosen.length() < before);
        assertEquals(1000, BitmapFactory.decodeFile(chosen.getPath()).getWidth());
        // Robolectric does not hand a finished activity's result back, so it is passed to
        // Treatment here.
        shadowOf(t).receiveResult(opened.intent, shadowOf(h).getResultCode(), shadowOf(h).getResultIntent());
        settle(1);
        // The saved photo leaves the scan list (3 to 2) and heads ItemsFragment with its new
        // length.
        assertEquals(2, photos.adapter.getItemCount());
        Indoor done = (Indoor) page(t, ItemsFragment.class).adapter.items.get(0);
        assertEquals(chosen.getPath(), done.getPath());
        assertEquals(chosen.length(), done.getLength());
    }

    @Test
    public void qualityPicksTheJpegQualityAndLowerGivesSmaller() throws Exception {
        File p = photo("q.jpg", 4);
        Handle h = handle(p.getPath());
        // Each chosen level is paired with the JPEG quality it must give: 0 gives 95, 50 gives 90,
        // 7 gives 85. Each must show fewer KB than the one before.
        int[] chosen = {0, 50, 7}, jpeg = {95, 90, 85};
        double last = Double.MAX_VALUE;
        for (int i = 0; i < 3; i++) {
            // Called on the test thread; the asserts that follow need the listener to update h
            // before run() returns.
            new ImageCompressTask(p.getPath(), chosen[i], new CompressBitmapListener(h), 0).run();
            assertEquals(jpeg[i], h.compressQuality);
            String shown = ((VoyageBinding) h.getBinding()).decoration.getText().toString();
            assertTrue(shown, shown.endsWith(" KB"));
            double kb = Double.parseDouble(shown.substring(0, shown.indexOf(' ')));
            assertTrue(kb < last);
            last = kb;
        }
    }

    @Test
    public void missingPhotoHasNothingToSave() throws Exception {
        // With no file there is no bitmap and 0 is shown. Save then neither finishes nor sets a
        // result.
        Handle h = handle(new File(Environment.getExternalStorageDirectory(), "DCIM/gone.jpg").getPath());
        assertNull(h.compressedBitmap);
        assertEquals(LengthFormatter.format(0L), ((VoyageBinding) h.getBinding()).decoration.getText().toString());
        ((VoyageBinding) h.getBinding()).pottery.performClick();
        settle(1);
        assertFalse(h.isFinishing());
        assertNull(shadowOf(h).getResultIntent());
    }
}
