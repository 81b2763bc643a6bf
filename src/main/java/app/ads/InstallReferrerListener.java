/*
 * Callback for the Play Install Referrer client. Once setup finishes, it reads the referrer
 * details, logs them as an analytics event, stores the raw referrer string under "referrer", and
 * classifies the install source by looking for tracker ids in the string. A non-OK response code
 * or any exception is logged as "install_referrer_error" instead.
 * ReferrerRequestSender.sendReferrerRequest() is called on every path, including after an
 * exception.
 */
package app.ads;

import analytics.Analytics;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    /**
     * Must be the client whose connection reports to this listener, because the referrer details
     * are read from it.
     */
    public final InstallReferrerClient client;

    public InstallReferrerListener(InstallReferrerClient client) {
        this.client = client;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerSetupFinished(int responseCode) {
        try {
            if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
                Analytics.logMessage("install_referrer_error", "", null);
            } else {
                // Can throw when the service call fails. The catch below logs the failure and
                // still sends the request.
                ReferrerDetails referrerDetails = this.client.getInstallReferrer();
                String referrerUrl = referrerDetails.getInstallReferrer();
                JSONObject logParams = new JSONObject();
                logParams.put("referrerUrl", referrerDetails.getInstallReferrer());
                // Both timestamps are in seconds, not milliseconds.
                logParams.put("referrerClickTime", referrerDetails.getReferrerClickTimestampSeconds());
                logParams.put("appInstallTime", referrerDetails.getInstallBeginTimestampSeconds());
                logParams.put("instantExperienceLaunched", referrerDetails.getGooglePlayInstantParam());
                String referrerString = referrerDetails.getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(referrerString, "getInstallReferrer(...)");
                // putValue takes the value first, so "referrer" is the key.
                SettingsStore.putValue(referrerString, "referrer");
                Analytics.logEvent("install_referrer", logParams);

                Iterable adTrackingIds = kotlin.collections.CollectionsKt.listOf(
                        new String[] {"gclid", "facebook", "instagram"});
                List filteredMatches = new ArrayList();

                for (Object element : adTrackingIds) {
                    String trackerId = (String) element;
                    // The match is case-insensitive. For example, a referrer containing
                    // "utm_source=Facebook" matches "facebook", and the install is then stored as
                    // "channel".
                    boolean matchFound = kotlin.text.StringsKt.contains(
                            referrerUrl, trackerId, true);
                    if (matchFound) {
                        filteredMatches.add(element);
                    }
                }

                // No tracker id in the referrer marks an organic install.
                boolean matchesEmpty = filteredMatches.isEmpty();
                if (matchesEmpty) {
                    SettingsStore.putValue("origin", "install_source");
                } else {
                    SettingsStore.putValue("channel", "install_source");
                }
            }
            // Runs after both the error branch and the success branch, so the request goes out
            // whatever the response code.
            ReferrerRequestSender.sendReferrerRequest();
        } catch (Exception e) {
            Analytics.logMessage("install_referrer_error", "", null);
            // Keeps the request going out even when reading or storing the referrer failed partway
            // through.
            ReferrerRequestSender.sendReferrerRequest();
        }
    }

    /**
     * A disconnect is ignored and no reconnection is attempted.
     */
    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
    }
}
