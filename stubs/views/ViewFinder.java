// androidx.viewbinding.ViewBindings.findChildViewById, with its arguments the other way round; build is the Facebook SDK's NativeDialogParameters.create, no parameters here.
package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    public static <T extends View> T findView(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
    public static <T extends View> T findChildViewById(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }

    public static android.os.Bundle build(java.util.UUID callId, scopes.Scope content, boolean shouldFailOnDataError) { return null; }
}
