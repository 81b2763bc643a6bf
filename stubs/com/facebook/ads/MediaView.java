// Stand-in for Audience Network's MediaView.
package com.facebook.ads;

public class MediaView {
}
