package push;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Logs the end of a push-topic subscribe (kind 0) or unsubscribe. */
public final class ContextHolder implements OnCompleteListener<Void> {
    public final String topic;
    public final int kind;

    public ContextHolder(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // Any kind other than 0 logs as unsubscribe. The line records only success or failure, not
        // the task's exception.
        Log.d("FCM", (kind == 0 ? "subscribe " : "unsubscribe ") + topic + ": " + task.isSuccessful());
    }
}
