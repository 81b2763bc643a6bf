/*
 * Click listener that dismisses the AlertDialog it was built with. Every variant value runs the
 * same steps: a null check on the dialog, then dismiss().
 */
package app.ads;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Selects a switch branch in onClick. The values 0, 1 and any other value all behave the same.
     */
    public final int variant;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int variant = this.variant;
        AppCompatDialog target = this.dialog;
        switch (variant) {
            case 0:
                // Throws if the dialog is null, so dismiss() is never reached with a null target.
                Intrinsics.checkNotNullParameter(target, "$dialog");
                target.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(target, "$dialog");
                target.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(target, "$dialog");
                target.dismiss();
                return;
        }
    }
}
