package helpers;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/** The two-button confirm dialog (OK runs the action). */
public final class UiHelper {
    public static AlertDialog showConfirmDialog(Context context, String title, CharSequence message, Function0<?> onConfirm) {
        // Cancel only closes the dialog, so the action runs only on OK. The dialog is already
        // shown when it is returned.
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
