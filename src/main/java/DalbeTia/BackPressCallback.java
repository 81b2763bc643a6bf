/*
 * Handles the system back gesture for a BaseActivity; the callback is registered already enabled
 * in the activity's onCreate.
 */
package DalbeTia;

import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.advan.qqce.junkmaster.cc.R;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressCallback(BaseActivity activity) {
        super(true);
        this.kind = 0;
        this.target = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BaseActivity activity = (BaseActivity) target;
                // While isPermissionPending is set (showLoadingProgress sets it), back only shows
                // a short toast; otherwise showBackAd decides between an ad and finishAfterDelay.
                if (activity.isPermissionPending) {
                    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.nirvana), Toast.LENGTH_SHORT).show();
                } else {
                    activity.showBackAd();
                }
                return;
        }
    }
}
