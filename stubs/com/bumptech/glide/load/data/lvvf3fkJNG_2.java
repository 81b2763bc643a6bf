// Stand-in for Glide's StreamLocalUriFetcher.
package com.bumptech.glide.load.data;

public class lvvf3fkJNG_2 extends r8hgQxMa01 {
    public lvvf3fkJNG_2(android.content.ContentResolver resolver, android.net.Uri uri, int kind) { }
}
