// Stand-in for a Vungle SDK internal lambda; does nothing.
package com.vungle.ads;

public final class VUNY9sheQc_2 {
    public static void lvvf3fkJNG() { }
}
