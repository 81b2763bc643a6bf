/*
 * Click handler that runs an optional callback and then dismisses an AlertDialog. The kind passed
 * in chooses a branch, but the branches differ only in that kind 0 first makes the clicked view
 * clickable. A null callback is skipped, and the dialog still closes.
 */
package app.ads;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;
    public final AlertDialog dialog;

    public DialogDismissClickListener(kotlin.jvm.functions.Function0 callback, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        kotlin.jvm.functions.Function0 confirm = callback;
        AppCompatDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Only this branch touches the clicked view, making it clickable again before the
                // dialog goes away.
                v.setClickable(true);
                // 执行确认代码块里的内容
                if (confirm != null) {
                    confirm.invoke();
                }
                dialog.dismiss();
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                if (confirm != null) {
                    confirm.invoke();
                }
                dialog.dismiss();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                if (confirm != null) {
                    confirm.invoke();
                }
                dialog.dismiss();
                return;
        }
    }
}
