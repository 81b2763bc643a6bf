package wellevio.development.moon.similar;

import android.app.ActivityManager;
import android.os.Environment;

import androidx.startup.AppInitializer;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;

import app.ads.SettingsStore;
import app.core.AppContext;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The manifest's Distinct as the tests and the start command run it (robolectric.properties): Android runs the
 * manifest's androidx-startup provider (WorkManager) before Application.onCreate and Robolectric does not, so this
 * does it first; it also writes the settings given with -Dstart.settings=key=value,... before onCreate reads them.
 */
public class HostDistinct extends Distinct {
    @Override
    public void onCreate() {
        AppContext.application = this;
        // A phone has a storage volume (Environment.isExternalStorageManager reads it); Robolectric has none.
        ShadowEnvironment.addExternalDir("emulated");
        // A phone's storage (64 GiB, 20 free, in 4 KiB blocks) and memory (4 GiB, 1 free); the host has none.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 16 << 20, 5 << 20, 5 << 20);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4 GiB total and 1L << 30 is 1 GiB available. The long shift keeps them from
        // overflowing int.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        Shadows.shadowOf(getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        try {
            // getInstance throws while WorkManager is not yet set up, so it is set up only then.
            // Setting it up twice throws.
            WorkManager.getInstance(this);
        } catch (IllegalStateException notYet) {
            AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
        }
        // For example, "a=true,b=12,c=x" gives Boolean true, Integer 12 and String "x". Pairs
        // without '=' are skipped, and limit 2 keeps any later '=' in the value.
        for (String pair : System.getProperty("start.settings", "").split(",")) {
            String[] kv = pair.split("=", 2);
            if (kv.length < 2) continue;
            String v = kv[1];
            // put takes the value first, then the key.
            SettingsStore.put(v.equals("true") || v.equals("false") ? (Object) Boolean.valueOf(v)
                    : v.matches("-?\\d+") ? (Object) Integer.valueOf(v) : v, kv[0]);
        }
        // Runs last, so the settings and WorkManager are ready when it reads them.
        super.onCreate();
    }
}
