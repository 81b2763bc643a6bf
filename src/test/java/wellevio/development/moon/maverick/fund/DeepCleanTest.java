package wellevio.development.moon.maverick.fund;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import app.ads.SettingsStore;
import app.binding.GolfBinding;
import com.advan.qqce.junkmaster.cc.R;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import mediastore.MediaStoreProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import wellevio.development.moon.evaluate.concept.Indoor;

/** Deep clean: Ditch finds files by kind and size in four groups and deletes the chosen ones. */
@RunWith(RobolectricTestRunner.class)
public class DeepCleanTest {
    @Before
    public void setUp() {
        // Settings are shared prefs that outlive a test, so each test starts from none.
        SettingsStore.getPrefs().edit().clear().commit();
        // Ditch's queries to the "media" authority are answered by MediaStoreProvider, which sees
        // the files made below.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    /**
     * Makes a file of an exact size under external storage; only kind and size decide its group.
     */
    static File file(String path, long size) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        // setLength gives the size without writing the bytes, so files of many megabytes stay
        // cheap.
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) { r.setLength(size); }
        return f;
    }

    /**
     * Opens Ditch and runs about six simulated seconds so its scan has filled the groups.
     */
    static Ditch ditch() throws Exception {
        Ditch d = Robolectric.buildActivity(Ditch.class, new Intent(RuntimeEnvironment.getApplication(), Ditch.class)).setup().get();
        JunkCleanTest.settle(6);
        return d;
    }

    /** The names in each group, in group order: large files, videos, documents, audio. */
    static List<List<String>> groups(Ditch d) {
        List<List<String>> groups = new ArrayList<>();
        for (List<Indoor> children : d.adapter.children) {
            List<String> names = new ArrayList<>();
            for (Indoor i : children) names.add(i.getName());
            // Names are sorted so the comparison does not depend on the order the scan finds
            // files.
            java.util.Collections.sort(names);
            groups.add(names);
        }
        return groups;
    }

    @Test
    public void findThenDeleteRemovesExactlyTheChosen() throws Exception {
        // 11L << 20 is 11 MiB and 12L << 20 is 12 MiB, both over the large-file size; song (2 MiB)
        // and note (100 B) fall in no group.
        File apk = file("Download/app.apk", 11L << 20), clip = file("DCIM/clip.mp4", 12L << 20);
        File song = file("Music/song.mp3", 2L << 20), note = file("Documents/a.txt", 100);
        Ditch d = ditch();
        // clip.mp4 shows up in both the large-file and the video group: one file can sit in two
        // groups.
        assertEquals(List.of(List.of("app.apk", "clip.mp4"), List.of("clip.mp4"), List.of(), List.of()), groups(d));
        ((GolfBinding) d.getBinding()).opal.actionButton.performClick();
        ((GolfBinding) d.getBinding()).earthwax.performClick();
        // The dialog's bed button confirms; the deletion runs on after the click, hence the wait.
        ShadowDialog.getLatestDialog().findViewById(R.id.bed).performClick();
        JunkCleanTest.settle(8);
        // Only files from the groups go; song and note were in none, so they must survive.
        assertFalse(apk.exists() || clip.exists());
        assertTrue(song.exists() && note.exists());
        // A finished delete leads on to the Encourage result screen.
        assertEquals(Encourage.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void kindsAndSizesPickTheGroups() throws Exception {
        file("Documents/big.pdf", 11L << 20);
        file("Documents/small.pdf", 5000);
        file("Documents/note.docx", 3000);
        file("Music/long.mp3", 10L << 20);
        // One byte under 10 MiB: this file lands in neither the large-file nor the audio group,
        // while the 10 MiB one lands in both.
        file("Music/song.mp3", (10L << 20) - 1);
        // Documents keep big.pdf and the 3000-byte note.docx but not the 5000-byte small.pdf;
        // videos stay empty.
        assertEquals(List.of(List.of("big.pdf", "long.mp3"), List.of(), List.of("big.pdf", "note.docx"), List.of("long.mp3")),
                groups(ditch()));
    }

    @Test
    public void emptyStorageHasNothingToDelete() throws Exception {
        Ditch d = ditch();
        assertEquals(4, d.adapter.groups.size());
        // All four headers exist even with nothing found, each with length 0.
        for (Indoor group : d.adapter.groups) assertEquals(0, group.getLength());
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        ((GolfBinding) d.getBinding()).earthwax.performClick();
        // With nothing to delete, the button opens no new dialog and the screen stays open.
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertFalse(d.isFinishing());
    }
}
