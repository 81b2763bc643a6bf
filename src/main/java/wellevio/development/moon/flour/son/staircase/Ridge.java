package wellevio.development.moon.flour.son.staircase;

import analytics.Analytics;

import app.core.AppContext;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ads.NotificationHelper;

/**
 * Each run logs workmanager and shows the next notice under that same tag.
 */
public final class Ridge extends Worker {
    public Ridge(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    public final Result doWork() {
        Analytics.logEvent("workmanager", "", null);
        NotificationHelper.showNextNotice(AppContext.getContext(), "workmanager");
        // Always reports success with empty output, so WorkManager is never asked to retry, even
        // if no notice was shown.
        return new Result.Success(Data.EMPTY);
    }
}
