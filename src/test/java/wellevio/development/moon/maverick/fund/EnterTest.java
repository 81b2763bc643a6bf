package wellevio.development.moon.maverick.fund;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.AttackBinding;
import app.binding.TearBinding;
import wellevio.development.moon.evaluate.concept.Flex;

/** App manager on a phone with three other apps: uninstall asks Android, and the list follows the removal. */
@RunWith(RobolectricTestRunner.class)
public class EnterTest {
    private Context context;
    private Enter enter;

    @Before
    public void setUp() throws InterruptedException {
        context = RuntimeEnvironment.getApplication();
        Phone.installApp(context, "com.example.mail", "Mail");
        Phone.installApp(context, "com.example.maps", "Maps");
        Phone.installApp(context, "com.example.music", "Music");
        enter = Robolectric.buildActivity(Enter.class, new Intent(context, Enter.class)).setup().get();
        Phone.run(6);
    }

    /**
     * Clicks the uninstall button of the first row and returns the intent the screen started for a
     * result.
     */
    private Intent uninstallFirstRow() {
        RecyclerView list = ((AttackBinding) enter.getBinding()).relaxation;
        // Without a fixed measure and layout the RecyclerView makes no rows, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TearBinding row = (TearBinding) ((DalbeTia.BindingViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        // Makes sure the clicked row shows the same app as item 0 before its button is pressed.
        assertEquals(((Flex) enter.adapter.items.get(0)).getAppName(), row.mill.getText().toString());
        row.greet.performClick();
        // Uninstall is started for a result, so the screen hears when the system screen returns.
        return shadowOf(enter).getNextStartedActivityForResult().intent;
    }

    @Test
    public void listsTheAppsAndUninstallAsksAndroid() {
        assertEquals(3, enter.adapter.items.size());
        String first = ((Flex) enter.adapter.items.get(0)).getPackageName();
        Intent delete = uninstallFirstRow();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        // ACTION_DELETE names the app by a package: URI.
        assertEquals("package:" + first, delete.getDataString());
    }

    @Test
    public void theListDropsTheAppOnceItIsGone() {
        String first = ((Flex) enter.adapter.items.get(0)).getPackageName();
        Intent delete = uninstallFirstRow();
        // The package is removed first, as the system would, then the result arrives; the list
        // must then drop from 3 apps to 2.
        shadowOf(context.getPackageManager()).deletePackage(first);
        shadowOf(enter).receiveResult(delete, Activity.RESULT_OK, null);
        assertEquals(2, enter.adapter.items.size());
    }
}
