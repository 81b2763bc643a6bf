// androidx.core.view.ViewCompat.getZ(View).
package app.viewsupport;

public final class ViewDepth {
    public static float getDepth(android.view.View view) { return androidx.core.view.ViewCompat.getZ(view); }
}
