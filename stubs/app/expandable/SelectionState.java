// pokercc ExpandableAdapter.ExpandableState: which groups are open.
package app.expandable;

import android.util.SparseBooleanArray;

public final class SelectionState {
    public final SparseBooleanArray expandState;

    public SelectionState(SparseBooleanArray expandState) {
        this.expandState = expandState;
    }
}
