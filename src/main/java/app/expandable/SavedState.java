package app.expandable;

import android.os.Parcel;
import android.os.Parcelable;

import aHhThXnvaq.pWjZqS3Du7_2;
import androidx.recyclerview.widget.yGMyT09POO_2;

public final class SavedState extends TxxZOACIQo.vo09qA9L7v_2
{
    public static final SavedStateCreator CREATOR;
    public Parcelable savedLayoutState;
    
    static {
        CREATOR = new SavedStateCreator();
    }
    
    public SavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        ClassLoader resolvedLoader = null;
        // With no loader passed, HolderUtils' class loader is used so the nested Parcelable can
        // still be read.
        resolveLoader: {
            if (classLoader != null) {
                resolvedLoader = classLoader;
                if (classLoader != null) {
                    break resolveLoader;
                }
            }
            resolvedLoader = HolderUtils.class.getClassLoader();
        }
        // Must stay the last value read, matching writeToParcel, which writes savedLayoutState
        // last.
        this.savedLayoutState = parcel.readParcelable(resolvedLoader);
    }
    
    /**
     * savedLayoutState stays null here until it is set.
     */
    public SavedState(final yGMyT09POO_2 source) {
        super(source);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        pWjZqS3Du7_2.bMKTZLk3pD(parcel, "dest");
        parcel.writeParcelable(this.TRHflF14Dy, n);
        // Written with flags 0, not the caller's flags.
        parcel.writeParcelable(this.savedLayoutState, 0);
    }
}
