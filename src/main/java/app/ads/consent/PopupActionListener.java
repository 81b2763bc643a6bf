/*
 * Click handler serving two UIs chosen by kind. Kinds 0 and 1 belong to a level picker popup on a
 * Treatment screen: each recolours the two option labels, sets the view model's level to 0 or 1
 * and dismisses the popup. Kind 2 belongs to a rating dialog: it re-enables the anchor view, saves
 * the score only at 5 stars, opens the app's store listing by package name and dismisses the
 * dialog. Fields are typed Object or View and cast per kind, so the constructor used fixes which
 * casts succeed.
 */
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

public final class PopupActionListener implements View.OnClickListener {

    public final int kind;
    public final Object firstRef;
    public final Context context;
    public final Object secondRef;
    public final View anchorView;

    /**
     * Used for kinds 0 and 1; wool and decoration are the two option labels, and kind decides
     * which one is shown as selected.
     */
    public PopupActionListener(TextView wool, Treatment treatment, TextView decoration, PopupWindow popupWindow, int kind) {
        this.kind = kind;
        this.anchorView = wool;
        this.context = treatment;
        this.firstRef = decoration;
        this.secondRef = popupWindow;
    }

    /**
     * Always builds a kind 2 listener; score is a mutable holder read at click time, so the saved
     * value is the latest selection, not the one at construction.
     */
    public PopupActionListener(View view, Ref.IntRef score, Context context, androidx.appcompat.app.AlertDialog dialog) {
        this.kind = 2;
        this.anchorView = view;
        this.firstRef = score;
        this.context = context;
        this.secondRef = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.secondRef;
        Object first = this.firstRef;
        Context context = this.context;
        View anchor = this.anchorView;
        switch (kind) {
            case 0:
                TextView wool = (TextView) anchor;
                Treatment treatment = (Treatment) context;
                TextView decoration = (TextView) first;
                PopupWindow popupWindow = (PopupWindow) second;
                Intrinsics.checkNotNullParameter(treatment, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // Kind 0 gives wool the reconcile colour and decoration the denial colour; kind 1
                // below swaps them.
                wool.setTextColor(treatment.getColor(R.color.reconcile));
                decoration.setTextColor(treatment.getColor(R.color.denial));
                Cheque cheque = treatment.viewModel;
                // If the view model was never assigned, UninitializedPropertyAccessException is
                // thrown and the popup stays open.
                if (cheque != null) {
                    cheque.setLevel(0);
                    popupWindow.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 1:
                TextView woolView = (TextView) anchor;
                Treatment host = (Treatment) context;
                TextView decorationView = (TextView) first;
                PopupWindow popup = (PopupWindow) second;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(popup, "$popupWindow");
                woolView.setTextColor(host.getColor(R.color.denial));
                decorationView.setTextColor(host.getColor(R.color.reconcile));
                Cheque model = host.viewModel;
                if (model != null) {
                    model.setLevel(1);
                    popup.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                Ref.IntRef score = (Ref.IntRef) first;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) second;
                Intrinsics.checkNotNullParameter(score, "$score");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // A null anchor is allowed here and is simply skipped.
                if (anchor != null) {
                    anchor.setClickable(true);
                }
                int stars = score.element;
                // Only a 5-star score is stored; any lower score is dropped, but the store listing
                // still opens and the dialog still closes.
                if (stars == 5) {
                    SettingsStore.putValue(stars, "score");
                }
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                dialog.dismiss();
                return;
        }
    }
}
