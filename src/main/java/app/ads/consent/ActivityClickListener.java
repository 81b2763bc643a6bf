/*
 * Click handler for the Depart screen whose action is fixed at construction by a variant number:
 * variant 0 closes the activity with finish, and every other value calls showBackAd.
 */
package app.ads.consent;

import wellevio.development.moon.maverick.fund.Depart;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
    public final int variant;
    public final Depart depart;

    public ActivityClickListener(Depart depart, int variant) {
        this.variant = variant;
        this.depart = depart;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any variant other than 0, such as 1 or 7, takes the default branch, so only two
        // behaviours exist.
        switch (this.variant) {
            case 0: {
                Depart depart = this.depart;
                Intrinsics.checkNotNullParameter(depart, "this$0");
                depart.finish();
                return;
            }
            default: {
                Depart depart = this.depart;
                Intrinsics.checkNotNullParameter(depart, "this$0");
                depart.showBackAd();
                return;
            }
        }
    }
}
