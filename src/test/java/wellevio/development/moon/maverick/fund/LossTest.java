package wellevio.development.moon.maverick.fund;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.SettingsStore;
import app.ads.WhatsAppMediaFiles;
import app.binding.FixtureBinding;
import app.binding.SaltBinding;
import app.lambda.SaltViewHolder;
import java.io.File;
import java.io.RandomAccessFile;
import kotlin.io.FilesKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The media cleaner on a phone whose WhatsApp media hold videos, images, audio and a document. */
@RunWith(RobolectricTestRunner.class)
public class LossTest {
    /**
     * Path of the WhatsApp media under the storage root; only files below it are cleaned.
     */
    private static final String MEDIA = "Android/media/com.whatsapp/WhatsApp/Media/";
    private Loss loss;
    private FixtureBinding screen;
    private RecyclerView list;

    /** The storage root the app saw when it first read the WhatsApp media path (a static, so kept between tests). */
    private File root;

    private File file(String path, long size) throws Exception {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        // setLength gives the size without writing data.
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) { r.setLength(size); }
        return f;
    }

    private void open() throws Exception {
        // Registered before the activity starts, so its media queries find a provider.
        Robolectric.setupContentProvider(mediastore.MediaStoreProvider.class, "media");
        loss = Robolectric.buildActivity(Loss.class, new Intent(RuntimeEnvironment.getApplication(), Loss.class)).setup().get();
        screen = (FixtureBinding) loss.getBinding();
        list = screen.enoughList;
        Phone.run(2);
    }

    /**
     * Only rows that are laid out have a view holder; for others this throws.
     */
    private SaltBinding group(int position) {
        return ((SaltViewHolder) list.findViewHolderForAdapterPosition(position)).views;
    }

    private void tap(int position) throws Exception {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Phone.run(1);
    }

    @Before
    public void setUp() {
        SettingsStore.getPrefs().edit().clear().commit();
        // mediaDirectory is a static read once, so files must go under the root it names, which
        // may not be this test's storage root.
        root = new File(WhatsAppMediaFiles.mediaDirectory.replace(MEDIA, ""));
        // Removes files from earlier tests, since the root is shared and would add to the sizes.
        FilesKt.deleteRecursively(root);
    }

    @Test
    public void listThenDeleteRemovesOnlyTheChosenFiles() throws Exception {
        File video = file(MEDIA + "WhatsApp Video/v.mp4", 3072), image = file(MEDIA + "WhatsApp Images/i.jpg", 1024);
        File song = file(MEDIA + "WhatsApp Audio/s.mp3", 1024), camera = file("DCIM/Camera/c.mp4", 1024);
        open();
        // 3072 + 1024 + 1024 = 5120 bytes = 5.00 KB; the camera file outside the WhatsApp folder
        // is not counted.
        assertEquals("Clean  (5.00 KB)", screen.beginText.getText().toString());
        // Groups start chosen; clicking the Audio mark (group 2) leaves the song out of the clean.
        group(2).allow.performClick();
        Phone.run(1);
        screen.beginText.performClick();
        Phone.run(8);
        assertFalse(video.exists() || image.exists());
        assertTrue(song.exists() && camera.exists());
        assertEquals(Encourage.class.getName(), shadowOf(loss).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void groupsSortByExtensionAndSumTheirSizes() throws Exception {
        file(MEDIA + "WhatsApp Video/a.mp4", 3072);
        // B.MP4 still counts as a video: extensions match in any case.
        file(MEDIA + "WhatsApp Video/B.MP4", 1024);
        file(MEDIA + "WhatsApp Images/c.jpeg", 2048);
        file(MEDIA + "WhatsApp Images/d.png", 1024);
        file(MEDIA + "WhatsApp Audio/e.wma", 512);
        file(MEDIA + "WhatsApp Documents/f.pdf", 4096);
        file("Pictures/g.jpg", 4096);
        open();
        // Videos 3072 + 1024 = 4096 B = 4.00 KB; images 2048 + 1024 = 3.00 KB; sizes under 1 KB
        // stay in bytes.
        String[] rows = {"Videos (2) 4.00 KB", "Images (2) 3.00 KB", "Audio (1) 512.00 B"};
        for (int g = 0; g < 3; g++) {
            assertEquals(rows[g], group(g).mill.getText() + " " + group(g).decoration.getText());
        }
        // 4096 + 3072 + 512 = 7680 bytes = 7.50 KB; neither f.pdf nor the file outside the
        // WhatsApp folder adds to it.
        assertEquals("7.50", screen.decorationText.getText().toString());
        assertEquals("KB", screen.gettingText.getText().toString());
    }

    @Test
    public void aGroupMarkChoosesAllItsFilesAndSingleFilesCompleteIt() throws Exception {
        file(MEDIA + "WhatsApp Video/a.mp4", 1024);
        file(MEDIA + "WhatsApp Video/b.mp4", 2048);
        open();
        // Unmarking the Videos group drops both its files, so nothing is chosen and the button
        // reads "Done".
        group(0).allow.performClick();
        Phone.run(1);
        // coins is the chosen size in bytes.
        assertEquals(0, loss.coins);
        assertEquals("Done", screen.beginText.getText().toString());
        // After tapping row 0, rows 1 and 2 are the group's two files; one alone leaves the group
        // unmarked.
        tap(0);
        tap(1);
        assertEquals(1, loss.adapter.getSelectedItems().size());
        assertFalse(((wellevio.development.moon.evaluate.concept.Indoor) loss.adapter.groupList.get(0)).isSelected());
        tap(2);
        // Both files chosen: 1024 + 2048 = 3072 bytes, and the group is marked again.
        assertEquals(3072, loss.coins);
        assertTrue(((wellevio.development.moon.evaluate.concept.Indoor) loss.adapter.groupList.get(0)).isSelected());
    }

    @Test
    public void emptyStorageShowsNothingToCleanAndCleanOnlyLeaves() throws Exception {
        open();
        // Empty groups are still listed, with a count of 0.
        assertEquals("Audio (0)", group(2).mill.getText().toString());
        assertEquals("Done", screen.beginText.getText().toString());
        // A group whose file list is not there yet still takes or loses its mark.
        loss.adapter.childLists = new java.util.ArrayList();
        wellevio.development.moon.evaluate.concept.Indoor videos = (wellevio.development.moon.evaluate.concept.Indoor) loss.adapter.groupList.get(0);
        boolean marked = videos.isSelected();
        group(0).allow.performClick();
        assertEquals(!marked, videos.isSelected());
        // With nothing chosen, clean just finishes the screen.
        screen.beginText.performClick();
        Phone.run(3);
        assertTrue(loss.isFinishing());
    }
}
