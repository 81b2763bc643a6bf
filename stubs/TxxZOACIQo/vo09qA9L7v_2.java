// androidx.customview.view.AbsSavedState; TRHflF14Dy is its super state.
package TxxZOACIQo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class vo09qA9L7v_2 extends AbsSavedState {
    public final Parcelable TRHflF14Dy;

    protected vo09qA9L7v_2(Parcelable superState) {
        super(superState);
        TRHflF14Dy = getSuperState();
    }

    protected vo09qA9L7v_2(Parcel in, ClassLoader loader) {
        super(in, loader);
        TRHflF14Dy = getSuperState();
    }
}
