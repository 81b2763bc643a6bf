package wellevio.development.moon.maverick.fund;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.VerbBinding;
import wellevio.development.moon.evaluate.concept.Flex;

/** Phone boost on a phone with three other apps and 4 GB of memory, 1 GB of it available. */
@RunWith(RobolectricTestRunner.class)
public class DepartTest {
    private Depart depart;

    @Before
    public void setUp() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Three apps besides this one, so the boost list has exactly these three to show.
        Phone.installApp(context, "com.example.mail", "Mail");
        Phone.installApp(context, "com.example.maps", "Maps");
        Phone.installApp(context, "com.example.music", "Music");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GiB total with 1 GiB free means 3 GiB, or 75%, in use; the assertions below rely on
        // these numbers.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        depart = Robolectric.buildActivity(Depart.class, new Intent(context, Depart.class)).setup().get();
        // Lets the app list and memory figures load before the checks.
        Phone.run(6);
    }

    @Test
    public void listsTheOtherAppsAndTheMemoryInUse() {
        List<String> names = new ArrayList<>();
        for (Object item : depart.adapter.items) {
            names.add(((Flex) item).getAppName());
        }
        // Sorted, since the test does not fix the list's order.
        java.util.Collections.sort(names);
        assertEquals(List.of("Mail", "Maps", "Music"), names);
        VerbBinding binding = (VerbBinding) depart.getBinding();
        // Used over total in units of 1024: (4 - 1) GiB over 4 GiB.
        assertEquals("3.00 GB/4.00 GB", binding.embryo.getText().toString());
        // 3 GiB of 4 GiB is 75, shown both as the text and as the progress bar.
        assertEquals("75", binding.sensation.getText().toString());
        assertEquals(75, binding.swam.getProgress());
    }

    @Test
    public void backAsksWithTheNumberOfApps() {
        depart.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        // The count in the question is the number of listed apps, here 3.
        assertEquals("There are 3 apps still running. Leave anyway?", message.getText().toString());
    }
}
