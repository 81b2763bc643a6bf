// Stand-in for androidx.core.view.ViewCompat's static view map (only touched, never used).
package app.viewsupport;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
