package subscription;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Logs how subscribing to the push topic ended. */
public final class SubscribeListener implements OnCompleteListener<Void> {
    private final String topic;

    /**
     * kind is not kept, so the log line always says subscribe.
     */
    public SubscribeListener(String topic, int kind) {
        this.topic = topic;
    }

    @Override
    public void onComplete(Task<Void> task) {
        Log.d("push", "subscribe " + topic + ": " + task.isSuccessful());
    }
}
