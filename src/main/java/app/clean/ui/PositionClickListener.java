/*
 * Implements ListItemMarker by holding a StoragePermissionFragment and a position, both final and
 * fixed at construction. CleanerFragment passes itself with position 0 as its grid's click host.
 */
package app.clean.ui;

import DalbeTia.StoragePermissionFragment;
import app.lambda.ListItemMarker;

public final class PositionClickListener implements ListItemMarker {
    public final int position;
    public final StoragePermissionFragment fragment;

    public PositionClickListener(StoragePermissionFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

}
