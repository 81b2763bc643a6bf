/*
 * A Runnable whose kind, set at construction, picks one static action to run, so one class can
 * serve as many posted or scheduled callbacks. Kinds 3 and 5 to 7 and the default each forward to
 * a static method in another library. Any value outside 0 to 7, negatives included, runs the same
 * action as 8.
 */
package app.clean.ui;

import wellevio.development.moon.similar.Distinct;

import com.applovin.impl.yp;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;


/**
 * Runnable that selects its action by kind. Kinds 0 to 2 all clear Distinct.skipReturnSplash, and kind 4
 * only reads a static field.
 */
public final class DeferredTask implements Runnable {

    /**
     * Fixed at construction; run reads no other instance state.
     */
    public final int kind;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                // Only clears the flag; nothing here sets it back to true.
                Distinct.skipReturnSplash = false;
                break;
            }
            case 1: {
                Distinct.skipReturnSplash = false;
                break;
            }
            case 2: {
                Distinct.skipReturnSplash = false;
                break;
            }
            case 3:
                yp.c();
                break;
            case 4: {
                int receiverFlag = AlarmManagerSchedulerBroadcastReceiver.classInit;
                break;
            }
            case 5:
                com.vungle.ads.VungleLambda.run();
                break;
            case 6:
                com.vungle.ads.internal.executor.ExecutorLambdas.lambda0();
                break;
            case 7:
                com.vungle.ads.internal.executor.ExecutorLambdas.lambda1();
                break;
            default:
                com.vungle.ads.internal.executor.ExecutorLambdas.lambda2();
                break;
        }
    }
}
