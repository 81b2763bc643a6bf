package DalbeTia;

import java.util.TimerTask;

/** Finishes the screen when its timer fires (BaseActivity.finishAfterDelay). */
public final class ActivityTimerTask extends TimerTask {
    public final BaseActivity activity;

    /**
     * The kind argument is not stored; every instance only finishes its screen when run.
     */
    public ActivityTimerTask(BaseActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs on the Timer's own thread when the scheduled delay ends.
        activity.finish();
    }
}
