/*
 * Parcelable view state that wraps the parent state and carries one extra Parcelable,
 * savedLayoutState. writeToParcel writes the parent state and then savedLayoutState. The parcel
 * constructor reads them back in the same order, with the parent state read by the super
 * constructor.
 */
package app.expandable;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import androidx.customview.view.AbsSavedState;
import androidx.recyclerview.widget.RecyclerView;

public final class SavedState extends AbsSavedState
{
    public static final SavedStateCreator CREATOR;
    public Parcelable savedLayoutState;
    
    static {
        CREATOR = new SavedStateCreator();
    }
    
    public SavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        ClassLoader resolvedLoader = null;
        resolveLoader: {
            // A null loader falls back to the loader of HolderUtils for reading the nested
            // Parcelable.
            if (classLoader != null) {
                resolvedLoader = classLoader;
                if (classLoader != null) {
                    break resolveLoader;
                }
            }
            resolvedLoader = HolderUtils.class.getClassLoader();
        }
        this.savedLayoutState = parcel.readParcelable(resolvedLoader);
    }
    
    /**
     * Built from a RecyclerView state; savedLayoutState stays null until it is assigned.
     */
    public SavedState(final RecyclerView.SavedState source) {
        super(source);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(getSuperState(), n);
        parcel.writeParcelable(this.savedLayoutState, 0);
    }
}
