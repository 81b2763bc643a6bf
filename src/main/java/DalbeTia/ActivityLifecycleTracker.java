/*
 * Counts started activities and records pause and resume in the shared Distinct object, so that a
 * return to the foreground after more than five seconds away schedules a ForegroundTask.
 * onActivityStarted and onActivityStopped move activeCount up and down. onActivityPaused sets the
 * static activityState to 2 and stamps lastActiveTime on the Distinct instance, and
 * onActivityResumed sets activityState to 1. onActivityStarted compares the current time with that
 * last pause stamp.
 */
package DalbeTia;

import wellevio.development.moon.similar.Distinct;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities that have started but not yet stopped; a value of 1 right after the increment
     * means the first visible activity.
     */
    public int activeCount;
    public final Distinct application;

    public ActivityLifecycleTracker(Distinct distinct) {
        application = distinct;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Distinct.activityState = 2;
        long currentTimeMillis = System.currentTimeMillis();
        application.lastActiveTime = currentTimeMillis;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Distinct.activityState = 1;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activeCount++;
        long currentTimeMillis = System.currentTimeMillis();
        Distinct distinct = application;
        distinct.launchTime = currentTimeMillis;
        // First visible activity after more than five seconds away
        if (activeCount == 1 && distinct.launchTime - distinct.lastActiveTime > 5000L) {
            // Example: paused at 10000 ms and started at 16000 ms with nothing else running gives
            // 6000 > 5000, so ForegroundTask kind 1 runs on a new Timer thread after 300 ms.
            new Timer().schedule(new ForegroundTask(distinct, 1), 300L);
        }
        // launchTime only holds the value for the comparison above and is reset right after it.
        distinct.launchTime = 0L;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activeCount--;
    }
}
