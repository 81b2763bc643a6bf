package app.ads.consent;

import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.maverick.fund.Ditch;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ads.ConfirmClickListener;
import app.ads.DialogDismissClickListener2;
import app.binding.GolfBinding;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.JunkExpandableListAdapter;
import app.settings.TypedHandler;

import com.advan.qqce.junkmaster.cc.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Mode 0 toggles select-all, mode 1 shows the back ad, and any other mode asks to confirm deleting
 * the selection.
 */
public final class DitchClickListener implements View.OnClickListener {
    public final int mode;
    public final Ditch owner;

    public DitchClickListener(Ditch ditch, int i) {
        this.mode = i;
        this.owner = ditch;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Ditch ditch = this.owner;
        switch (i) {
            case 0:
                TypedHandler typedHandler = Ditch.Companion;
                Intrinsics.checkNotNullParameter(ditch, "this$0");
                ditch.allSelected = !ditch.allSelected;
                // Refreshes the list after the flag is flipped.
                ditch.updateSelection(true);
                return;
            case 1:
                TypedHandler typedHandler2 = Ditch.Companion;
                Intrinsics.checkNotNullParameter(ditch, "this$0");
                ditch.showBackAd();
                return;
            default:
                TypedHandler typedHandler3 = Ditch.Companion;
                Intrinsics.checkNotNullParameter(ditch, "this$0");
                long j = ditch.selectedLength;
                // With no selected bytes the tap does nothing.
                if (j != 0) {
                    JunkExpandableListAdapter selectionGroups = ditch.adapter;
                    if (selectionGroups == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    ArrayList<Indoor> selectedItems = selectionGroups.getSelectedItems();
                    Iterator<Indoor> it = selectedItems.iterator();
                    // The total is summed again from the selected items, for example items of 3
                    // and 5 bytes give 8. This sum is what ComputeTotalAction receives.
                    long j2 = 0;
                    while (it.hasNext()) {
                        j2 += ((Indoor) it.next()).getLength();
                    }
                    TextView textView = ((GolfBinding) ditch.getBinding()).earthwax;
                    Intrinsics.checkNotNullExpressionValue(textView, "earthwax");
                    ComputeTotalAction computeTotalAction = new ComputeTotalAction(ditch, j2, selectedItems);
                    // The delete button stays unclickable while the dialog is up. Its view is also
                    // handed to the dismiss listener.
                    textView.setClickable(false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(ditch, R.style.attachment);
                    builder.setView(R.layout.ego);
                    AlertDialog dialog = builder.create();
                    // The dialog can only be left through its two buttons. Back presses and
                    // outside touches are ignored.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    // Looked up after show(), when the setView layout is in place. A missing
                    // button is simply left without a listener.
                    TextView textView2 = (TextView) dialog.findViewById(R.id.bomber);
                    if (textView2 != null) {
                        textView2.setOnClickListener(new DialogDismissClickListener2(dialog, textView));
                    }
                    TextView textView3 = (TextView) dialog.findViewById(R.id.bed);
                    if (textView3 != null) {
                        textView3.setOnClickListener(new ConfirmClickListener(textView3, computeTotalAction, dialog));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
