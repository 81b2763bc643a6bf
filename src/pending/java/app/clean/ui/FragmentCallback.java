package app.clean.ui;

import androidx.fragment.app.Fragment;

import app.lambda.ActionHandler;

/**
 * Holds a fragment and a mode index for a shared action handler.
 */
public final class FragmentCallback implements ActionHandler {
    public final int $main_function;
    public final Fragment fragment;

    public FragmentCallback(Fragment fragment, int main_function) {
        this.$main_function = main_function;
        this.fragment = fragment;
    }
}
