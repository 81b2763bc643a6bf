/*
 * Deferred action on a Discriminate activity chosen by a variant number; invoke always delegates
 * to run, which does the real switch. Variant 0 posts an AdConfigTask to the UI thread, 1
 * schedules a DispatchRunnable on the funeral view, 2 calls onPermissionGranted, and every other
 * variant calls Discriminate.proceed.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Discriminate;

import app.binding.PrematureBinding;

public final class DelayedActivityTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Discriminate discriminate;

    public DelayedActivityTask(Discriminate discriminate, int variant) {
        super(0);
        this.variant = variant;
        this.discriminate = discriminate;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Every branch here is identical, so the variant only changes behaviour inside run.
        switch (this.variant) {
            case 0:
                run();
                return result;
            case 1:
                run();
                return result;
            case 2:
                run();
                return result;
            case 3:
                run();
                return result;
            case 4:
                run();
                return result;
            case 5:
                run();
                return result;
            default:
                run();
                return result;
        }
    }

    public final void run() {
        Discriminate activity = this.discriminate;
        switch (this.variant) {
            case 0:
                activity.runOnUiThread(new AdConfigTask(activity, 1));
                return;
            case 1:
                // The wait starts at 5000 ms and shrinks by 150 ms per pending item, clamped at
                // zero: 10 pending gives 3500 ms, while 40 gives -1000, which is posted as 0.
                int delay = 5000 - (activity.pendingCount * 150);
                ((PrematureBinding) activity.getBinding()).funeral.postDelayed(new DispatchRunnable(-1, 0, activity), delay < 0 ? 0 : delay);
                return;
            case 2:
                activity.onPermissionGranted();
                return;
            case 3:
                Discriminate.proceed(activity);
                return;
            case 4:
                Discriminate.proceed(activity);
                return;
            case 5:
                Discriminate.proceed(activity);
                return;
            default:
                Discriminate.proceed(activity);
                return;
        }
    }
}
