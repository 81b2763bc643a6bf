package wellevio.development.moon.maverick.fund;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** The host set up as a phone: launchable apps installed, and the main looper run past the loading screens. */
final class Phone {
    /**
     * Registers packageName with one activity, packageName + ".Main", under a MAIN/LAUNCHER
     * filter, so launcher queries list it with this label. For example, "com.x" gives
     * com.x/com.x.Main.
     */
    static void installApp(Context context, String packageName, String label) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(pm).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter("android.intent.action.MAIN");
        filter.addCategory("android.intent.category.LAUNCHER");
        shadowOf(pm).addIntentFilterForActivity(main, filter);
    }

    /** Lets the background loaders finish and the main looper run on by the given seconds, in steps of 100 ms. */
    static void run(long seconds) throws InterruptedException {
        // There are seconds * 10 steps, so run(6) moves the main looper on 6 s in 60 steps.
        for (int i = 0; i < seconds * 10; i++) {
            // This is a real sleep that lets background threads post their results before the fake
            // clock moves.
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private Phone() {
    }
}
