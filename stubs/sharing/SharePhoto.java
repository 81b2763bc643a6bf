// Stand-in for the Facebook SDK's SharePhoto: its image URL.
package sharing;

public class SharePhoto {
    public android.net.Uri imageUrl;
}
