// Stand-in for androidx.core's InputContentInfoCompat.InputContentInfoCompatBaseImpl.
package contentinfo;

public final class UriContentHolder {
    public final android.net.Uri uri, link;
    public final android.content.ClipDescription description;

    public UriContentHolder(android.net.Uri uri, android.content.ClipDescription description, android.net.Uri link, int unused, int kind) {
        this.uri = uri;
        this.description = description;
        this.link = link;
    }
}
