package callback;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.consent.ConsentFormDismissListener;
import wellevio.development.moon.maverick.fund.Discriminate;

/**
 * Made with an owner and a kind. Kind 1: the splash's consent information is up to date, so the consent form
 * is shown if one is required. Other kinds stand for a library task that does nothing here (DispatchTask).
 */
public class ContextHolder implements Runnable, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object owner;

    /**
     * kind is not stored, and run does nothing for any kind.
     */
    public ContextHolder(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The owner must be a Discriminate. Any other owner throws ClassCastException when the
        // consent update succeeds.
        Discriminate discriminate = (Discriminate) owner;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(discriminate, new ConsentFormDismissListener(discriminate));
    }
}
