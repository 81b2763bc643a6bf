package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import DalbeTia.ActivityLifecycleTracker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import wellevio.development.moon.maverick.fund.Discriminate;
import wellevio.development.moon.maverick.fund.Tall;
import wellevio.development.moon.similar.Distinct;

/** Ads with the stand-in SDK (no fill): the flows go on, the limits, intervals and app-open timing hold. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private int followUps;

    @Before
    public void setUp() {
        // Both stores are cleared so counters and settings do not carry over between tests.
        SettingsStore.getPrefs().edit().clear().commit();
        AdManager.getPrefs().edit().clear().commit();
        giveTheHostANetwork(app);
    }

    /** A phone online: the active network has internet, validated, as the ad manager asks before a load. */
    static void giveTheHostANetwork(Application app) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private void setInter(String key, int value) {
        // Ad settings are stored under the package name, an underscore and the key, e.g.
        // "<package>_isShowAdInter".
        SettingsStore.put(value, app.getPackageName() + "_" + key);
    }

    @Test
    public void anInterstitialBeforeAnActionRunsTheActionOnceTheLoadFails() {
        setInter("isShowAdInter", 1);
        Tall tall = Robolectric.buildActivity(Tall.class).setup().get();
        // The action must not run yet. It runs only once the looper delivers the failed load.
        tall.showInterstitialAd(null, () -> { followUps++; return kotlin.Unit.INSTANCE; });
        assertEquals(0, followUps);
        ShadowLooper.idleMainLooper();
        assertEquals(1, followUps);
        // A failed load leaves the request counter at 0.
        assertEquals(0, AdManager.getPrefs().getInt("key_request_number", 0));
    }

    @Test
    public void withInterstitialsOffTheActionRunsAtOnceAndBackFinishesAfterAFailedLoad() throws Exception {
        Tall tall = Robolectric.buildActivity(Tall.class).setup().get();
        // With interstitials off, the action runs synchronously.
        tall.showInterstitialAd(null, () -> { followUps++; return kotlin.Unit.INSTANCE; });
        assertEquals(1, followUps);
        setInter("isShowAdBackInter", 1);
        tall.showBackAd();
        ShadowLooper.idleMainLooper();
        // The sleep lets clock-based work come due before the second idle runs what was posted.
        Thread.sleep(800);
        ShadowLooper.idleMainLooper();
        assertTrue(tall.isFinishing());
    }

    @Test
    public void theDailyLimitsTheIntervalAndTheBlacklistGateAds() {
        AdManager.getPrefs().edit().putString("key_admob_configuration",
                "{\"blacklist\":1,\"maxDisplays\":2,\"maxRequests\":100,\"maxClicks\":10,\"intervalTime\":30000}").commit();
        long now = System.currentTimeMillis();
        // 10 s since the last display is inside the 30000 ms interval.
        AdManager.saveLastDisplayTime(now - 10000);
        assertFalse(AdManager.INSTANCE.checkAvailable("interstitial", false));
        // Passing true skips the interval check.
        assertTrue(AdManager.INSTANCE.checkAvailable("interstitial", true));
        // 31 s is past the 30 s interval.
        AdManager.saveLastDisplayTime(now - 31000);
        assertTrue(AdManager.INSTANCE.checkAvailable("interstitial", false));
        // 2 displays reach maxDisplays of 2, so even the interval-free check fails.
        AdManager.INSTANCE.saveInt(2, "key_display_number");
        assertFalse(AdManager.INSTANCE.checkAvailable("interstitial", true));
        // blacklist 0 means blacklisted, so ads stay blocked with the display count back at 0.
        AdManager.getPrefs().edit().putString("key_admob_configuration",
                "{\"blacklist\":0,\"maxDisplays\":2,\"maxRequests\":100,\"maxClicks\":10,\"intervalTime\":30000}").commit();
        AdManager.INSTANCE.saveInt(0, "key_display_number");
        assertFalse(AdManager.INSTANCE.checkAvailable("interstitial", true));
    }

    @Test
    public void aReturnAfterSixSecondsAsksForTheAppOpenAdAndAfterTwoDoesNot() throws Exception {
        Distinct distinct = (Distinct) app;
        Distinct.skipReturnSplash = false;
        Tall tall = Robolectric.buildActivity(Tall.class).setup().get();
        // Drains the activities started by setup so the checks below see only the tracker's start.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(distinct);
        // A return after 6 s opens Discriminate with source 1.
        distinct.lastActiveTime = System.currentTimeMillis() - 6000;
        tracker.onActivityStarted(tall);
        Thread.sleep(800);
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(Discriminate.class.getName(), splash.getComponent().getClassName());
        assertEquals(1, splash.getIntExtra("source", 0));
        // Stopped before restarting, so the tracker sees a fresh return from the background.
        tracker.onActivityStopped(tall);
        // A return after only 2 s must start nothing.
        distinct.lastActiveTime = System.currentTimeMillis() - 2000;
        tracker.onActivityStarted(tall);
        Thread.sleep(800);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
