// Stand-in for androidx.core's ContentInfoCompat.Compat.
package viewcompat;

public interface ContentInfoWrapper {
    int getFlags();
    int getSource();
    android.content.ClipData getClip();
    android.view.ContentInfo asContentInfo();
}
