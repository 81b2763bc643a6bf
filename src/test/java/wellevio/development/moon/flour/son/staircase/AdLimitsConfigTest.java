package wellevio.development.moon.flour.son.staircase;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

/** The ad limits that the remote settings carry, read as Deprive reads them. */
public class AdLimitsConfigTest {
    @Test
    public void aConfigWithoutBlacklistKeepsItOnAndReadsTheLimits() {
        // The type is taken from the same anonymous type-token class Deprive uses, so Gson parses
        // exactly as the app does.
        Invisible config = new Gson().fromJson("{\"maxDisplays\":5,\"intervalTime\":30}",
                new Deprive$isBlacklist$config$1().getType());
        // The JSON has no blacklist key, yet it reads as 1: a missing key leaves the blacklist on.
        assertEquals(1, config.getBlacklist());
        assertEquals(5, config.getMaxDisplays());
        assertEquals(30L, config.getIntervalTime());
    }
}
