// Stand-in for androidx.core's ContentInfoCompat.Compat.
package viewcompat;

public interface ContentInfoWrapper {
    int getFlags2();
    int getSource2();
    android.content.ClipData getClip2();
    android.view.ContentInfo asContentInfo();
}
