package helpers;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/** The two-button confirm dialog (OK runs the action), and a coroutine job's cancel. */
public final class UiHelper {
    public static AlertDialog showConfirmDialog(Context context, String title, CharSequence message, Function0<?> onConfirm) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public static void cancelJob(Job job) {
        job.cancel(null);
    }
}
