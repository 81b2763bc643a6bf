/*
 * Zero-argument callback whose kind picks one of two actions on depart: 0 calls
 * Depart.callSuperShowBackAd, and any other value animates the swam progress bar. invoke always
 * delegates to invokeAction and returns Unit, because both of its branches are identical.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Depart;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import app.ads.AnimatorUpdateDispatcher;
import app.binding.VerbBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarAnimation extends Lambda implements Function0 {
    public final int kind;
    public final Depart depart;

    public ProgressBarAnimation(Depart depart, int kind) {
        super(0);
        this.kind = kind;
        this.depart = depart;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0:
                invokeAction();
                result = Unit.INSTANCE;
                break;
            default:
                invokeAction();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    public final void invokeAction() {
        Depart depart = this.depart;
        switch (this.kind) {
            case 0:
                Depart.callSuperShowBackAd(depart);
                return;
            default:
                // Animates the progress bar from 0 up to its current progress
                int[] values = new int[2];
                values[0] = 0;
                ProgressBar swam = ((VerbBinding) depart.getBinding()).swam;
                Intrinsics.checkNotNullExpressionValue(swam, "swam");
                values[1] = swam.getProgress();
                // The animation runs linearly from 0 to the bar's current progress over 1000 ms,
                // so for a bar at 60 the value rises by about 6 every 100 ms. Progress is read
                // once, so later changes do not move the end value.
                ValueAnimator animator = ValueAnimator.ofInt(values);
                animator.setDuration(1000L);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new AnimatorUpdateDispatcher(swam, 1));
                animator.start();
                return;
        }
    }
}
