// Stand-in for a Material date-picker internal whose click toggles the selector; does nothing.
package com.google.android.material.datepicker;

public class bMKTZLk3pD_2 {
    public static int tSWgrX6vAz;

    public void vo09qA9L7v() { }
}
