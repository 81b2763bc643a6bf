/*
 * Runs when the consent form closes and starts the Mobile Ads SDK if consent now allows ad
 * requests. It reads the activity's consentInformation, which must already be set, and checks the
 * activity's adsInitialized flag first.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Discriminate;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Discriminate discriminate;

    public ConsentFormDismissListener(Discriminate discriminate) {
        this.discriminate = discriminate;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        Discriminate activity = this.discriminate;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ConsentInformation consentInformation = activity.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (consentInformation.canRequestAds()) {
            // getAndSet returns the previous value, so only the caller that flips the flag from
            // false to true initializes; later dismissals, or any other code sharing the flag,
            // skip it.
            if (!activity.adsInitialized.getAndSet(true)) {
                MobileAds.initialize(activity, new app.ads.InitListener(1));
            }
        }
    }
}
