package topics;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Logs how leaving the push topic ended. */
public final class UnsubscribeListener implements OnCompleteListener<Void> {
    @Override
    public void onComplete(Task<Void> task) {
        // No topic is held, so the log cannot say which topic was left.
        Log.d("push", "unsubscribe: " + task.isSuccessful());
    }
}
