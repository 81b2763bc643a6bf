// Stand-in for Firebase Messaging: topic subscribe and unsubscribe complete successfully (real Tasks), with no network.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** The topics-subscriber task the callers chain on (the real class's private field); it holds this instance. */
    public final Task<FirebaseMessaging> topicsSubscriberTask = Tasks.forResult(this);

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Any topic succeeds; the real one rejects malformed names.
     */
    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return Tasks.forResult(null);
    }
}
