package wellevio.development.moon.deal.theater.drop;

import analytics.Analytics;

import app.core.AppContext;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

import app.ads.NotificationHelper;

import org.json.JSONObject;

/**
 * Every data message and every deleted-messages callback logs an analytics event and then shows
 * the next notice, tagged with the same event name.
 */
@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public final class Nonsense extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        try {
            Log.d("Nonsense", message.getData().toString());
            // The data map becomes the JSONObject sent with the event.
            Analytics.logEvent("fcm_message_received", "",
                    new JSONObject(message.getData()));
            NotificationHelper.showNextNotice(AppContext.getContext(), "fcm_message_received");
        } catch (Throwable throwable) {
            // Any exception from logging, parsing or showing leaves unchanged, checked ones
            // included. The throw here only satisfies the compiler, because rethrow always throws
            // first.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onDeletedMessages() {
        Analytics.logEvent("fcm_deleted_messages", "", null);
        NotificationHelper.showNextNotice(AppContext.getContext(), "fcm_deleted_messages");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
