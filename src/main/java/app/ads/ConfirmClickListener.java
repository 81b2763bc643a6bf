/*
 * Click handler shared by two kinds of dialog; the constructor used fixes which branch onClick
 * takes. For an AlertDialog (kind 0) it disables the clicked TextView, runs the confirm callback
 * and dismisses the dialog at once. For a PermissionDialog (kind 1) it runs the callback and then
 * posts a DispatchTask for the dialog on the view 500 ms later.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.ads.consent.PermissionDialog;

public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 for the TextView and AlertDialog one, 1 for the
     * PermissionDialog one.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;
    public final View view;
    public final AppCompatDialog dialog;

    public ConfirmClickListener(kotlin.jvm.functions.Function0 callback, View view, PermissionDialog dialog) {
        this.kind = 1;
        this.callback = callback;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        kotlin.jvm.functions.Function0 confirm = callback;
        AppCompatDialog dialog = this.dialog;
        View target = this.view;
        switch (kind) {
            case 0:
                {
                    TextView textView = (TextView) target;
                    AppCompatDialog alertDialog = (AlertDialog) dialog;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirm, "$confirm");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
                    // The text is made unclickable before the callback runs, so further taps do
                    // nothing while the action runs and the dialog closes.
                    textView.setClickable(false);
                    // 执行确认代码块里的内容
                    confirm.invoke();
                    // 关闭对话框
                    alertDialog.dismiss();
                    return;
                }
            default:
                {
                    PermissionDialog sheetDialog = (PermissionDialog) dialog;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirm, "$open");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetDialog, "$dialog");
                    confirm.invoke();
                    // Handling of the dialog is deferred 500 ms on the view's message queue, so it
                    // happens only after the callback has returned.
                    target.postDelayed(new DispatchTask(sheetDialog, 0), 500L);
                    return;
                }
        }
    }

    public ConfirmClickListener(TextView view, kotlin.jvm.functions.Function0 confirm, AlertDialog dialog) {
        this.kind = 0;
        this.view = view;
        this.callback = confirm;
        this.dialog = dialog;
    }
}
