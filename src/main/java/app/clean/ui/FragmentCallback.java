/*
 * Implements ItemMarker by holding a fragment and an int kind; it declares no methods of its own.
 */
package app.clean.ui;

import androidx.fragment.app.Fragment;

import app.lambda.ItemMarker;

public final class FragmentCallback implements ItemMarker {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallback(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
