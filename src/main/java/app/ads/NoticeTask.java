/*
 * Captures everything needed for one notification when it is built, and only decides what to do
 * when run, so a change in Distinct.activityState between scheduling and running still takes
 * effect.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import wellevio.development.moon.similar.Distinct;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.RemoteViews;

/**
 * Deferred task that either posts a notification or, when Distinct.activityState is 1, cancels everything
 * queued on the delay handler.
 */
public final class NoticeTask implements Runnable {
    public final Context context;
    public final Intent intent;
    public final int noticeId;
    public final RemoteViews largeView;
    public final RemoteViews smallView;
    public final String title;

    public NoticeTask(Context context, String title, Intent receiverIntent, RemoteViews smallRemoteView, RemoteViews largeRemoteView, int notificationId) {
        this.context = context;
        this.title = title;
        this.intent = receiverIntent;
        this.smallView = smallRemoteView;
        this.largeView = largeRemoteView;
        this.noticeId = notificationId;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        int noticeId = this.noticeId;
        Context context = this.context;
        // These checks throw NullPointerException if context, title or either RemoteViews is null;
        // the intent is not checked and may be passed on as null.
        Intrinsics.checkNotNullParameter(context, "$context");
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        RemoteViews smallView = this.smallView;
        Intrinsics.checkNotNullParameter(smallView, "$smallRemoteView");
        RemoteViews largeView = this.largeView;
        Intrinsics.checkNotNullParameter(largeView, "$largeRemoteView");
        // The state is read when run executes, not when the task is created.
        if (Distinct.activityState == 1) {
            Handler handler = NotificationHelper.delayHandler;
            if (handler != null) {
                // Passing null removes every pending callback and message on that handler, not
                // just this task, so other queued notifications are dropped as well; if the
                // handler is null, nothing is cancelled.
                handler.removeCallbacksAndMessages(null);
            }
        } else {
            NotificationHelper.postNotification(context, title, intent, smallView, largeView, noticeId);
        }
    }
}
