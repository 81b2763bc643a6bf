// androidx.viewbinding.ViewBindings.findChildViewById, with its arguments the other way round.
package viewutil;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    public static <T extends View> T findChildViewById(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
}
