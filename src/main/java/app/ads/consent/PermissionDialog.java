package app.ads.consent;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** The storage-permission prompt; its content view is set by whoever shows it. */
public final class PermissionDialog extends AppCompatDialog {
    /**
     * Uses the default dialog theme of the given context.
     */
    public PermissionDialog(Context context) {
        super(context);
    }
}
