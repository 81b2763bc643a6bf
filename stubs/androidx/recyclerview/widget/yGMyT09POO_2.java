// androidx.recyclerview.widget.RecyclerView.SavedState, the state a RecyclerView saves.
package androidx.recyclerview.widget;

import android.os.Parcelable;

public abstract class yGMyT09POO_2 extends RecyclerView.SavedState {
    yGMyT09POO_2(Parcelable superState) {
        super(superState);
    }
}
