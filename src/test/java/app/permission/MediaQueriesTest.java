package app.permission;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import mediastore.MediaStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import wellevio.development.moon.evaluate.concept.Indoor;

/** Deep clean's size rule: only files of 10 MiB and more, of the kind the query names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaQueriesTest {
    /**
     * setLength gives the file its size without writing the bytes.
     */
    private static void file(String path, long size) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
            r.setLength(size);
        }
    }

    private static List<String> names(List<Indoor> items) {
        List<String> names = new ArrayList<>();
        for (Indoor i : items) names.add(i.getName());
        java.util.Collections.sort(names);
        return names;
    }

    @Test
    public void onlyLargeFilesOfTheKindShow() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // 11 MiB: above the 10 MiB line.
        file("Download/app.apk", 11L << 20);
        file("DCIM/clip.mp4", 12L << 20);
        // A 2 MiB mp3 is under the line and must not show.
        file("Music/song.mp3", 2L << 20);
        file("Documents/note.txt", 100);
        // One byte under 10 MiB (10485759) must be left out.
        file("Movies/edge.mp4", (10L << 20) - 1);
        Context context = RuntimeEnvironment.getApplication();
        // 10485760 is 10 MiB.
        List<Indoor> large = MediaQueries.largeFiles(context, 10485760L);
        assertEquals(List.of("app.apk", "clip.mp4"), names(large));
        List<Indoor> videos = MediaQueries.queryFiles(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_display_name", "_data", "_size", "date_modified"}, "_size>=?", new String[]{"10485760"});
        assertEquals(List.of("clip.mp4"), names(videos));
        assertEquals(12L << 20, videos.get(0).getLength());
    }
}
