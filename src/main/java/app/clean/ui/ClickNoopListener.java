/*
 * Click listener whose onClick ignores the view and does nothing.
 */
package app.clean.ui;

import android.view.View;

public final class ClickNoopListener implements View.OnClickListener {
    public ClickNoopListener() {
    }

    @Override
    public final void onClick(View it) {
    }
}
