package DalbeTia;

import wellevio.development.moon.similar.Distinct;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Timer;

/**
 * Counts activities that are started but not yet stopped, to detect the app coming back to the
 * foreground.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public int activeCount;
    public final Distinct state;

    public ActivityLifecycleTracker(Distinct distinct) {
        state = distinct;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        checks.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        checks.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        checks.Intrinsics.checkNotNullParameter(activity, "activity");
        Distinct instance = Distinct.instance;
        // Pause time becomes lastActiveTime, the baseline for the five-second gap checked in
        // onActivityStarted.
        Distinct.state = 2;
        long currentTimeMillis = System.currentTimeMillis();
        state.lastActiveTime = currentTimeMillis;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        checks.Intrinsics.checkNotNullParameter(activity, "activity");
        Distinct instance = Distinct.instance;
        Distinct.state = 1;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        checks.Intrinsics.checkNotNullParameter(activity, "activity");
        checks.Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        checks.Intrinsics.checkNotNullParameter(activity, "activity");
        // A count of 1 after the increment means this is the only started activity. Example:
        // paused at 10000 ms and started at 15001 ms gives a 5001 ms gap, so ForegroundTask runs
        // 300 ms later. At exactly 15000 ms it does not run.
        activeCount++;
        long currentTimeMillis = System.currentTimeMillis();
        Distinct distinct = state;
        distinct.launchTime = currentTimeMillis;
        // First visible activity after more than five seconds away
        if (activeCount == 1 && (distinct.launchTime - distinct.lastActiveTime > 5000L ? 1 : 0) != 0) {
            new Timer().schedule(new ForegroundTask(distinct, 1), 300L);
        }
        // launchTime holds a value only during this call.
        distinct.launchTime = 0L;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        checks.Intrinsics.checkNotNullParameter(activity, "activity");
        activeCount--;
    }
}
