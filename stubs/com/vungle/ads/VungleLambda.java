// Stand-in for a Vungle SDK internal lambda; run() does nothing.
package com.vungle.ads;

public final class VungleLambda {
    public static void run() { }
}
