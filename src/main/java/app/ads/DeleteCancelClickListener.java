package app.ads;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/** Cancel button of a delete dialog: dismisses it and makes the held delete button clickable again. */
public final class DeleteCancelClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final TextView button;

    public DeleteCancelClickListener(AlertDialog dialog, TextView button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        // The button is made clickable again first, so it responds as soon as the dialog closes.
        button.setClickable(true);
        dialog.dismiss();
    }
}
