// Stand-in for the Facebook SDK's ImageRequest.
package com.facebook.internal;

public class ImageRequest { }
