package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.AppContext;
import kotlin.Unit;
import reportserver.ReportServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportRoundTripTest {
    private static final byte[] KEY = "0123456789abcdef".getBytes();

    @Before
    public void setUp() {
        AppContext.application = RuntimeEnvironment.getApplication();
    }

    private void report(byte[] serverKey) throws Exception {
        SettingsStore.put(Base64.encodeToString(KEY, Base64.NO_WRAP), CryptoConstants.AES_KEY);
        ReportServer server = new ReportServer(serverKey, "{\"adInterval\":30,\"isShowAdInter\":0}");
        CountDownLatch done = new CountDownLatch(1);
        JsonPoster.postJson(server.url(), "{\"bp\":{}}", new ConfigCallback(() -> { done.countDown(); return Unit.INSTANCE; }, 1));
        assertTrue(done.await(10, TimeUnit.SECONDS));
        server.stop();
    }

    @Test
    public void goodReplyIsImported() throws Exception {
        report(KEY);
        assertEquals(30, SettingsStore.getPackagedValue(0, "adInterval"));
        assertEquals(0, SettingsStore.getPackagedValue(1, "isShowAdInter"));
    }

    @Test
    public void replyThatDoesNotDecryptChangesNothing() throws Exception {
        String prefix = RuntimeEnvironment.getApplication().getPackageName() + "_";
        SettingsStore.put(45, prefix + "adInterval");
        SettingsStore.put(1, prefix + "isShowAdInter");
        report("fedcba9876543210".getBytes());
        assertEquals(45, SettingsStore.getPackagedValue(0, "adInterval"));
        assertEquals(1, SettingsStore.getPackagedValue(0, "isShowAdInter"));
    }
}
