// Stand-in for Firebase Messaging's topic step: mode 0 subscribes to the topic, any other mode unsubscribes.
package topics;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TopicContinuation implements SuccessContinuation<FirebaseMessaging, Void> {
    private final String topic;
    private final int mode;

    public TopicContinuation(String topic, int mode) {
        this.topic = topic;
        this.mode = mode;
    }

    @Override
    public Task<Void> then(FirebaseMessaging messaging) {
        return mode == 0 ? messaging.subscribeToTopic(topic) : messaging.unsubscribeFromTopic(topic);
    }
}
