import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.Base64;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.ads.SettingsStore;


/**
 * The start command (README "Start"): the Application from the manifest (as HostDistinct), then the launcher activity through its
 * MAIN/LAUNCHER intent (or -Dstart.activity=Name), with -Dstart.settings=key=value,...; runs the main looper for
 * -Dstart.seconds of app time, following the activities started; prints the top one and its texts; target/screen.png.
 * The report server stand-in runs on 127.0.0.1 with a fresh key (aes_key), serving -Dstart.serve as the ad settings; the
 * app's report_url points at it unless -Dstart.settings gives one; the settings the app holds are printed after the run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static reportserver.ReportServer server;

    @BeforeClass
    public static void startReportServer() throws Exception {
        // Each run gets a new 16-byte key, which is the AES-128 key size.
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        server = new reportserver.ReportServer(key, System.getProperty("start.serve", "{}"));
        // The user's settings go last, after the key and the server's url.
        System.setProperty("start.settings", "aes_key=" + Base64.getEncoder().encodeToString(key) + ",report_url="
                + server.url() + "," + System.getProperty("start.settings", ""));
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(mediastore.MediaStoreProvider.class, "media");
        String name = System.getProperty("start.activity", "");
        // A name without a dot is taken as a class in the fund package.
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name.contains(".") ? name : "wellevio.development.moon.maverick.fund." + name);
        Activity top = launch(intent);
        long seconds = Long.parseLong(System.getProperty("start.seconds", "20"));
        // Each step advances one second of app time. Activities started in that second are
        // launched before the next step.
        for (long s = 0; s < seconds; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next;
            // Drains every started activity; the last one launched becomes the top.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                top = launch(next);
            }
        }
        System.out.println("TOP " + top.getClass().getName() + (top.isFinishing() ? " (finishing)" : ""));
        View root = top.getWindow().getDecorView();
        printTexts(root);
        // createBitmap rejects a zero width or height, so an unlaid-out view still gets a 1x1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The TreeMap sorts keys, so the SETTING lines come out in the same order every run.
        new TreeMap<>(SettingsStore.getPrefs().getAll()).forEach((k, v) -> System.out.println("SETTING " + k + "=" + v));
        server.stop();
    }

    private static Activity launch(Intent intent) throws Exception {
        // The intent must name a component that is an Activity; otherwise this throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("START " + intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // A hidden or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("TEXT " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
