package app.clean.ui;

import app.base.BaseFragment;
import app.lambda.ItemClickListener;

/**
 * Holds the fragment and a position index so a single class can serve several click sources.
 */
public final class PositionClickListener implements ItemClickListener {
    public final int position;
    public final BaseFragment fragment;

    public PositionClickListener(BaseFragment cleanerFragment, int i) {
        this.fragment = cleanerFragment;
        this.position = i;
    }

}
