/*
 * Runnable that does one view action chosen by kind: kinds 0 and 1 hide the view with GONE, kind 2
 * shows the soft keyboard for it, and any other kind asks for a new layout pass.
 */
package DalbeTia;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                view.setVisibility(View.GONE);
                return;
            case 1:
                view.setVisibility(View.GONE);
                return;
            case 2:
                {
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            default:
                {
                    view.requestLayout();
                    return;
                }
        }
    }
}
