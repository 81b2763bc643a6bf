// Stand-in for a Facebook SDK value holder; vo09qA9L7v is its value.
package com.facebook.internal;

public class scdLS8bYw2_2 {
    public Object vo09qA9L7v;
}
