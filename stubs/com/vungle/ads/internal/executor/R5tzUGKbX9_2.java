// Stand-in for the Vungle SDK executor's lambdas; they do nothing.
package com.vungle.ads.internal.executor;

public final class R5tzUGKbX9_2 {
    public static void lvvf3fkJNG() { }

    public static void vo09qA9L7v() { }

    public static void pWjZqS3Du7() { }
}
