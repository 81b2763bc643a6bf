package wellevio.development.moon.factor.tomorrow;

import analytics.Analytics;

import app.core.AppContext;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.NotificationHelper;

/**
 * Reacts to any broadcast delivered to it, whatever its action. It logs fcm_receiver and shows the
 * next notice under that tag.
 */
public final class Compliance extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Analytics.logEvent("fcm_receiver", "", null);
        NotificationHelper.showNextNotice(AppContext.getContext(), "fcm_receiver");
    }
}
