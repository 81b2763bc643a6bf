// Stand-in for the Facebook SDK's SharePhoto: its image URL.
package com.facebook.share.model;

public class SharePhoto {
    public android.net.Uri imageUrl;
}
