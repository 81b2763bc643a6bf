/*
 * Handles three kinds of click on a Ditch screen, chosen by mode: 0 toggles select-all, 1 shows
 * the back ad, and any other mode starts a delete of the selected items behind a confirmation
 * dialog. The delete path sums the byte lengths of the selected items from the adapter and
 * disables the delete button. It then hands the total and the item list to ComputeTotalAction,
 * which the confirm button runs.
 */
package app.ads.consent;

import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.maverick.fund.Ditch;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ads.ConfirmClickListener;
import app.ads.DeleteCancelClickListener;
import app.binding.GolfBinding;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.JunkExpandableListAdapter;

import com.advan.qqce.junkmaster.cc.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class DitchClickListener implements View.OnClickListener {
    public final int mode;
    public final Ditch owner;

    public DitchClickListener(Ditch ditch, int mode) {
        this.mode = mode;
        this.owner = ditch;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Ditch ditch = this.owner;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(ditch, "this$0");
                // The flag is flipped first, and updateSelection(true) is called afterwards with
                // the new value already in place.
                ditch.allSelected = !ditch.allSelected;
                ditch.updateSelection(true);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(ditch, "this$0");
                ditch.showBackAd();
                return;
            default:
                Intrinsics.checkNotNullParameter(ditch, "this$0");
                long selectedLength = ditch.selectedLength;
                // When the selected size is zero nothing happens, so no dialog appears with
                // nothing chosen.
                if (selectedLength != 0) {
                    JunkExpandableListAdapter selectionGroups = ditch.adapter;
                    if (selectionGroups == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    ArrayList<Indoor> selectedItems = selectionGroups.getSelectedItems();
                    Iterator<Indoor> iterator = selectedItems.iterator();
                    // The total is recomputed from each selected item's length rather than reusing
                    // selectedLength; for items of 2 and 3 bytes it comes to 5.
                    long total = 0;
                    while (iterator.hasNext()) {
                        total += ((Indoor) iterator.next()).getLength();
                    }
                    TextView deleteButton = ((GolfBinding) ditch.getBinding()).earthwax;
                    Intrinsics.checkNotNullExpressionValue(deleteButton, "earthwax");
                    ComputeTotalAction computeTotalAction = new ComputeTotalAction(ditch, total, selectedItems);
                    // The button is made unclickable before the dialog shows, so repeated taps
                    // cannot open a second dialog while this one is up.
                    deleteButton.setClickable(false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(ditch, R.style.attachment);
                    builder.setView(R.layout.ego);
                    AlertDialog dialog = builder.create();
                    // The dialog can be left only through its own buttons, not by back or by a
                    // touch outside it.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    TextView cancelButton = (TextView) dialog.findViewById(R.id.bomber);
                    if (cancelButton != null) {
                        cancelButton.setOnClickListener(new DeleteCancelClickListener(dialog, deleteButton));
                    }
                    TextView confirmButton = (TextView) dialog.findViewById(R.id.bed);
                    if (confirmButton != null) {
                        confirmButton.setOnClickListener(new ConfirmClickListener(confirmButton, computeTotalAction, dialog));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
