// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding artifact is not served by the registry here).
package androidx.viewbinding;

public interface ViewBinding {
    android.view.View getRoot();
}
