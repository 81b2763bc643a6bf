// Stand-in for Glide's LocalUriFetcher.
package com.bumptech.glide.load.data;

public class r8hgQxMa01 {
}
