package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import reportserver.ReportServer;
import wellevio.development.moon.maverick.fund.Discriminate;
import wellevio.development.moon.maverick.fund.Medium;
import wellevio.development.moon.similar.Distinct;

/** A returning user's start against the report server stand-in: the referrer post's reply sets the ad settings, the splash's report the blacklist. */
@RunWith(RobolectricTestRunner.class)
public class ReportRoundTripTest {
    private static final byte[] KEY = "0123456789abcdef".getBytes();
    private static final String SETTINGS = "{\"adInterval\":40,\"isShowAdInter\":1}";
    private final Application app = RuntimeEnvironment.getApplication();
    private int followUps;

    @Before
    public void setUp() {
        SettingsStore.getPrefs().edit().clear().commit();
        AdManager.getPrefs().edit().clear().commit();
        // The app reads the key as Base64 without line breaks.
        SettingsStore.put(Base64.encodeToString(KEY, Base64.NO_WRAP), CryptoConstants.AES_KEY);
        SettingsStore.put(true, "initialization");
        SettingsStore.put("en", "key_language");
        AdsTest.giveTheHostANetwork(app);
    }

    /** Runs the main looper for up to some seconds until the posts are answered and the next screen is opened; returns it, or null. */
    private Intent runUntilNextScreen(int seconds) throws Exception {
        // Each step advances 100 ms of looper time, so 30 seconds is 300 steps. The short sleep
        // lets HTTP threads deliver replies.
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    /** Starts as the app does for a returning user (its services, then the splash) with the server at report_url. */
    private Intent start(ReportServer server) throws Exception {
        SettingsStore.put(server.url(), "report_url");
        Distinct.instance.startServices();
        Robolectric.buildActivity(Discriminate.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent next = runUntilNextScreen(30);
        while (JsonPoster.client.dispatcher().runningCallsCount() > 0) Thread.sleep(10);
        server.stop();
        return next;
    }

    @Test
    public void theServersSettingsAreImportedAndTheSplashGoesOnToMediumAndAnInterstitialIsAskedFor() throws Exception {
        // "blockedbrand" does not match this device's brand, so the device is not blacklisted.
        Intent next = start(new ReportServer(KEY, SETTINGS, "blockedbrand"));
        assertEquals(Medium.class.getName(), next.getComponent().getClassName());
        // The app stores "true" (blacklisted) as 0 and anything else as 1 (Deprive.isBlacklist: 0 is blacklisted).
        assertEquals(1, SettingsStore.getInt("blacklist", 0));
        assertEquals(40, SettingsStore.getPackagedValue(0, "adInterval"));
        assertEquals(1, SettingsStore.getPackagedValue(0, "isShowAdInter"));
        Medium medium = Robolectric.buildActivity(Medium.class, next).setup().get();
        medium.showInterstitialAd(null, () -> { followUps++; return Unit.INSTANCE; });
        assertNotNull(medium.dialog);
        assertEquals(0, followUps);
        ShadowLooper.idleMainLooper();
        assertEquals(1, followUps);
    }

    @Test
    public void aListedBrandIsBlacklistedAndAsksForNoInterstitial() throws Exception {
        // Listing this device's own brand makes the report blacklist it.
        Intent next = start(new ReportServer(KEY, SETTINGS, Build.BRAND));
        assertEquals(0, SettingsStore.getInt("blacklist", 1));
        Medium medium = Robolectric.buildActivity(Medium.class, next).setup().get();
        medium.showInterstitialAd(null, () -> { followUps++; return Unit.INSTANCE; });
        assertEquals(1, followUps);
    }

    @Test
    public void aServerErrorOrAReplyThatIsNotJsonStillGoesOnToMedium() throws Exception {
        for (String[] reply : new String[][] {{"500", "{}"}, {"200", "<html>busy</html>"}}) {
            // Port 0 lets the system pick a free port.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                byte[] body = reply[1].getBytes();
                exchange.sendResponseHeaders(Integer.parseInt(reply[0]), body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
            SettingsStore.put("http://127.0.0.1:" + server.getAddress().getPort() + "/", "report_url");
            Robolectric.buildActivity(Discriminate.class,
                    app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
            // Sooner than the splash's own 15 seconds: the answer itself leads on.
            Intent next = runUntilNextScreen(10);
            server.stop(0);
            assertEquals(Medium.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void aReplyThatDoesNotDecryptChangesNothing() throws Exception {
        String prefix = app.getPackageName() + "_";
        // A value stored before the run must survive a reply that does not decrypt.
        SettingsStore.put(45, prefix + "adInterval");
        // The server encrypts with a different key, so its reply cannot be read.
        start(new ReportServer("fedcba9876543210".getBytes(), SETTINGS));
        assertEquals(45, SettingsStore.getPackagedValue(0, "adInterval"));
        assertEquals(0, SettingsStore.getPackagedValue(0, "isShowAdInter"));
        assertEquals(1, SettingsStore.getInt("blacklist", 0));
    }
}
