package app.ads.consent;

import wellevio.development.moon.indirect.urge.Cheque;
import wellevio.development.moon.maverick.fund.Treatment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import app.ads.SettingsStore;
import kotlin.jvm.internal.Ref;
import com.advan.qqce.junkmaster.cc.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener for three uses. Kinds 0 and 1 pick a level in a Treatment popup. Kind 2, set only
 * by the second constructor, handles the score dialog.
 */
public final class PopupActionListener implements View.OnClickListener {

    public final int kind;
    public final Object firstRef;
    public final Context context;
    public final Object secondRef;
    public final View anchorView;

    /**
     * kind must be 0 or 1 here. Any other value routes to the score branch, which expects the
     * second constructor's fields.
     */
    public PopupActionListener(TextView textView, Treatment treatment, TextView textView2, PopupWindow popupWindow, int i) {
        this.kind = i;
        this.anchorView = textView;
        this.context = treatment;
        this.firstRef = textView2;
        this.secondRef = popupWindow;
    }

    public PopupActionListener(View view, Ref.IntRef score, Context context, androidx.appcompat.app.AlertDialog dialog) {
        this.kind = 2;
        this.anchorView = view;
        this.firstRef = score;
        this.context = context;
        this.secondRef = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.secondRef;
        Object obj2 = this.firstRef;
        Context context = this.context;
        View view2 = this.anchorView;
        switch (i) {
            case 0:
                TextView textView = (TextView) view2;
                Treatment treatment = (Treatment) context;
                TextView textView2 = (TextView) obj2;
                PopupWindow popupWindow = (PopupWindow) obj;
                Intrinsics.checkNotNullParameter(treatment, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // The tapped option gets the reconcile colour and the other gets denial; case 1
                // mirrors this.
                textView.setTextColor(treatment.getColor(R.color.reconcile));
                textView2.setTextColor(treatment.getColor(R.color.denial));
                Cheque cheque = treatment.viewModel;
                // If viewModel is still null, the branch ends in an exception and the popup is not
                // dismissed.
                if (cheque != null) {
                    cheque.setLevel(0);
                    popupWindow.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 1:
                TextView textView3 = (TextView) view2;
                Treatment treatment2 = (Treatment) context;
                TextView textView4 = (TextView) obj2;
                PopupWindow popupWindow2 = (PopupWindow) obj;
                Intrinsics.checkNotNullParameter(treatment2, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow2, "$popupWindow");
                textView3.setTextColor(treatment2.getColor(R.color.denial));
                textView4.setTextColor(treatment2.getColor(R.color.reconcile));
                Cheque cheque2 = treatment2.viewModel;
                if (cheque2 != null) {
                    cheque2.setLevel(1);
                    popupWindow2.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                Ref.IntRef score = (Ref.IntRef) obj2;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) obj;
                Intrinsics.checkNotNullParameter(score, "$score");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The anchor may be null; it is made clickable again only when present.
                if (view2 != null) {
                    view2.setClickable(true);
                }
                int i2 = score.element;
                // Only a score of exactly 5 is stored under "score". Other scores still open the
                // store page.
                if (i2 == 5) {
                    SettingsStore.putValue(i2, "score");
                }
                // Opens the details page for this app's own package. Without an activity for
                // ACTION_VIEW on https, startActivity throws and the dialog stays open.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                dialog.dismiss();
                return;
        }
    }
}
