/*
 * Rebuilds a SelectionState from a parcel by reading one SparseBooleanArray, so the parcel must
 * hold that array at the read position.
 */
package app.expandable;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionStateCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SelectionState(parcel.readSparseBooleanArray());
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new SelectionState[n];
    }
}
