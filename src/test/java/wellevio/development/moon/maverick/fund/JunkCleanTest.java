package wellevio.development.moon.maverick.fund;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ExpandableListView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.JoinBinding;
import app.binding.PaymentBinding;
import com.advan.qqce.junkmaster.cc.R;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    /**
     * Each round sleeps 300 ms of real time so background threads can work, then runs one
     * simulated second of the main looper for what they post; both halves are needed.
     */
    static void settle(int seconds) throws Exception {
        for (int i = 0; i < seconds; i++) {
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    static File file(String name, int size) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), name);
        f.getParentFile().mkdirs();
        // Writes zero bytes so the file's length is exactly the given size.
        try (FileOutputStream o = new FileOutputStream(f)) { o.write(new byte[size]); }
        return f;
    }

    @Test
    public void scanSortsJunkAndCleanDeletesOnlyIt() throws Exception {
        // An empty folder is junk and must be removed by the clean.
        File empty = new File(Environment.getExternalStorageDirectory(), "old/empty");
        empty.mkdirs();
        // a.LOG counts as a log though its extension is upper case: matching ignores case.
        File log = file("a.LOG", 1000), temp = file("b.temp", 2000), apk = file("c.apk", 3000);
        // logbook.txt has "log" in its name but not as its extension, so it is not junk.
        File keep = file("docs/keep.txt", 4000), keepLogLike = file("docs/logbook.txt", 10);
        Silk silk = Robolectric.buildActivity(Silk.class).setup().get();
        settle(20);
        // Groups 1, 2 and 3 hold the apk, temp and log file; group 0 holds one entry.
        assertEquals(3000, silk.adapter.groups.get(1).getLength());
        assertEquals(2000, silk.adapter.groups.get(2).getLength());
        assertEquals(1000, silk.adapter.groups.get(3).getLength());
        assertEquals(1, silk.adapter.children.get(0).size());
        // At least 1000 + 2000 + 3000 = 6000 bytes; group 0 may add more.
        assertTrue(silk.junkSize >= 6000);
        // Open the log group (row 3) and leave its one file out of the clean.
        ExpandableListView list = ((JoinBinding) silk.getBinding()).innovationList;
        // The list must be measured and laid out before it has child views to click; index 3 is
        // the fourth group's header.
        list.measure(1000, 4000);
        list.layout(0, 0, 1000, 4000);
        list.performItemClick(list.getChildAt(3), 3, 3);
        assertTrue(list.isGroupExpanded(3));
        // Laid out again after expanding, so the log group's one file is the row right after its
        // header, at index 4.
        list.measure(1000, 4000);
        list.layout(0, 0, 1000, 4000);
        list.getChildAt(4).performClick();
        // The click unchecks the file, so the clean must leave a.LOG.
        assertFalse(silk.adapter.children.get(3).get(0).isSelected());
        ((JoinBinding) silk.getBinding()).beginText.performClick();
        settle(5);
        assertFalse(temp.exists() || apk.exists() || empty.exists());
        assertTrue(log.exists() && keep.exists() && keepLogLike.exists());
    }

    @Test
    public void emptyStorageFindsNothing() throws Exception {
        Silk silk = Robolectric.buildActivity(Silk.class).setup().get();
        // Back is ignored while the scan runs.
        silk.onBackPressed();
        assertFalse(silk.isFinishing());
        settle(10);
        assertEquals(0, silk.junkSize);
        // With nothing found, the button shows the trust string.
        assertEquals(silk.getString(R.string.trust), ((JoinBinding) silk.getBinding()).beginText.getText().toString());
    }

    @Test
    public void resultShowsSizeAndRowsOpenTools() throws Exception {
        // Encourage reads these statics when it starts, so they are set before it is built; 6008 /
        // 1024 = 5.867, shown as "5.87 KB".
        Encourage.totalSize = 6008;
        Encourage.titleResId = R.string.frequently;
        Encourage e = Robolectric.buildActivity(Encourage.class).setup().get();
        assertTrue(((PaymentBinding) e.getBinding()).bazaar.getText().toString().endsWith("5.87 KB"));
        RecyclerView list = ((PaymentBinding) e.getBinding()).advice;
        list.measure(1000, 4000);
        list.layout(0, 0, 1000, 4000);
        // The tool rows, in order, and the screen each opens.
        Class<?>[] tools = {Silk.class, Ditch.class, Tall.class, Depart.class, Enter.class, Loss.class, Treatment.class};
        for (int i = 0; i < tools.length; i++) {
            list.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each round sees only its
            // own click.
            Intent next = shadowOf(e).getNextStartedActivity();
            assertEquals(tools[i].getName(), next.getComponent().getClassName());
        }
    }
}
