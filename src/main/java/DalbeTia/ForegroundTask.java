package DalbeTia;

import android.content.Intent;

import java.util.TimerTask;

import app.ads.ScreenStack;
import wellevio.development.moon.maverick.fund.Discriminate;
import wellevio.development.moon.similar.Distinct;

/** Back in the app after a while: the splash shows the app-open ad over the top screen (source 1), then closes. */
public final class ForegroundTask extends TimerTask {
    public final Distinct distinct;

    public ForegroundTask(Distinct distinct, int kind) {
        this.distinct = distinct;
    }

    @Override
    public void run() {
        // Skips when the flag is set or the splash is already on top, so a second splash never
        // stacks over the first.
        if (Distinct.skipReturnSplash || (!ScreenStack.openActivities.isEmpty() && ScreenStack.openActivities.peek() instanceof Discriminate)) {
            return;
        }
        Intent intent = new Intent(distinct, Discriminate.class);
        // NEW_TASK is needed because this starts an activity from a context that is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("source", 1);
        distinct.startActivity(intent);
    }
}
