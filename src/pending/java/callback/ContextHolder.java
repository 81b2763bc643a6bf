package callback;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.consent.ConsentFormDismissListener;
import wellevio.development.moon.maverick.fund.Discriminate;

/** The consent information is up to date: the splash shows the consent form if one is required. */
public final class ContextHolder implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Discriminate discriminate;

    public ContextHolder(Discriminate discriminate, int kind) {
        this.discriminate = discriminate;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(discriminate, new ConsentFormDismissListener(discriminate));
    }
}
