// Stand-in for Glide's RegistryFactory.createAndInitRegistry (not in the Glide served): builds no registry.
package com.facebook.appevents;

public final class bMKTZLk3pD_2 {
    public static Object mVa1uvdiLi(com.bumptech.glide.Glide glide, java.util.List modules) { return null; }
}
