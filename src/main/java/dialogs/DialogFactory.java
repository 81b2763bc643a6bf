package dialogs;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/** The loading dialog a screen shows while an ad loads; the screen dismisses it. */
public final class DialogFactory {
    public static AlertDialog createDialog(Activity activity) {
        // Not cancelable, so back and outside taps leave it open until the caller dismisses it.
        return new AlertDialog.Builder(activity).setView(new ProgressBar(activity)).setCancelable(false).show();
    }
}
